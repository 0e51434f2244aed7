package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Headless fragment of the RxPermissions stand-in: asks the system for permissions with
 * Fragment.requestPermissions and hands each answer to the subject waiting for it.
 */
class RxPermissionsFragment : Fragment() {

    /** One subject per permission whose system request is pending. */
    private val subjects = HashMap<String, PublishSubject<Boolean>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps pending answers across a configuration change.
        retainInstance = true
    }

    fun isGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

    /**
     * One emission per permission, in no fixed order: true for granted. Granted ones answer at once;
     * the others are requested from the system together.
     */
    fun request(permissions: Array<String>): Observable<Boolean> {
        val answers = ArrayList<Observable<Boolean>>(permissions.size)
        val toRequest = ArrayList<String>()
        for (permission in permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(true))
                continue
            }
            var subject = subjects[permission]
            if (subject == null) {
                subject = PublishSubject.create()
                subjects[permission] = subject
                toRequest.add(permission)
            }
            answers.add(subject)
        }
        if (toRequest.isNotEmpty()) {
            requestPermissions(toRequest.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
        return Observable.merge(answers)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSIONS_REQUEST_CODE) return
        for (i in permissions.indices) {
            val subject = subjects.remove(permissions[i]) ?: continue
            val granted = i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED
            subject.onNext(granted)
            subject.onComplete()
        }
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 42
    }
}
