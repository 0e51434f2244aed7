package com.sysavik.dandolitalk.core.platform

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Each owner has its own pending flag, so every owner gets each new value at most once.
     * Observing again from the same owner replaces its flag.
     */
    private val observerPendingMap = mutableMapOf<LifecycleOwner, AtomicBoolean>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.tag(TAG).w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        observerPendingMap[owner] = AtomicBoolean(false)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observerPendingMap.remove(owner)
        })
        super.observe(owner, Observer {
            observerPendingMap[owner]?.run {
                // Clearing the flag means values replayed on re-subscription, such as after
                // rotation, are dropped.
                if (compareAndSet(true, false)) observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Flags must be set before super.setValue() dispatches, or the wrappers would skip this
        // value.
        observerPendingMap.entries.forEach { it.setValue(AtomicBoolean(true)) }

        super.setValue(t)
    }

    fun call() {
        // Observers receive null as a bare signal.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
