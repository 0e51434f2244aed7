/*
 * A view model with no state or dependencies; clearing it releases nothing.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import com.sysavik.dandolitalk.core.platform.BaseViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor() : BaseViewModel() {
    override fun onClear() {
        //no-op
    }
}
