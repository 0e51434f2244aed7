/*
 * A view model with no dependencies and an empty onClear. getInstance scopes it to the given
 * activity, so callers using that activity and factory receive one shared instance.
 */
package com.sysavik.dandolitalk.presentation.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(

) : BaseViewModel() {

    override fun onClear() {
    }

    companion object {
        fun getInstance(
            activity: FragmentActivity,
            viewmodelFactory: ViewModelProvider.Factory
        ): MainViewModel {
            return ViewModelProviders.of(
                activity,
                viewmodelFactory
            ).get(MainViewModel::class.java)
        }
    }
}
