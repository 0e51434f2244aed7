/*
 * Builds a fresh BaseDataSource each time the paging library asks, keeps the latest one in a
 * field, and posts it to LiveData so observers can reach its networkState. reset() invalidates the
 * current source, which makes the library call create() again and replaces both the field and the
 * posted value.
 */
package com.sysavik.dandolitalk.core.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.observers.DisposableSingleObserver

class BaseDataSourceFactory<M, Params, N>(
    private val onNetworkCall: (DisposableSingleObserver<List<M>>, Params, LoadingHandler?) -> Unit,
    private val onPreNetworkCall: (Int) -> Params,
    private val map: (List<M>) -> List<N>
) : DataSource.Factory<Int, N>() {
    var paginationDataSource: BaseDataSource<M, Params, N>? = null
    private val paginationDataSourceLiveData = MutableLiveData<BaseDataSource<M, Params, N>>()

    fun getPaginationDataSourceLiveData(): LiveData<BaseDataSource<M, Params, N>> = paginationDataSourceLiveData

    override fun create(): DataSource<Int, N> {
        paginationDataSource = BaseDataSource(onNetworkCall, onPreNetworkCall, map)
        // postValue delivers asynchronously, so LiveData observers receive the new source only
        // after create has already returned it.
        paginationDataSourceLiveData.postValue(paginationDataSource)
        return paginationDataSource!!
    }

    fun reset() {
        paginationDataSource?.invalidate()
    }
}
