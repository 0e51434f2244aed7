package com.sysavik.dandolitalk.core.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.observers.DisposableSingleObserver

/**
 * Builds [BaseItemKeyDataSource]s: [execute] makes the request for the params [getParams] gives,
 * [map] turns the answer into list items, and [paginationRepository] keeps the items across
 * invalidations.
 */
class BaseItemKeyDataSourceFactory<M : BaseItemKeyDataSource.KeyReturner<Key, I>, Params, Key, N : BaseItemKeyDataSource.KeyReturner<Key, I>, I>(
    private val execute: (DisposableSingleObserver<List<M>>, Params, LoadingHandler?) -> Unit,
    private val getParams: () -> Params,
    private val map: (List<M>) -> List<N>,
    private val paginationRepository: PagingRepository<N, Key, I>?
) : DataSource.Factory<Key, N>() {

    /**
     * The same factory under the parameter names the room settings screen uses. The repository
     * comes first only to keep the JVM signature apart from the primary constructor.
     */
    constructor(
        repository: PagingRepository<N, Key, I>?,
        useCase: (DisposableSingleObserver<List<M>>, Params, LoadingHandler?) -> Unit,
        buildRequestParams: () -> Params,
        map: (List<M>) -> List<N>
    ) : this(useCase, buildRequestParams, map, repository)

    var paginationDataSource: BaseItemKeyDataSource<M, Params, Key, N, I>? = null
    val paginationDataSourceLiveData = MutableLiveData<BaseItemKeyDataSource<M, Params, Key, N, I>>()

    /**
     * Paging calls create() again after each invalidation. The newest source is kept and posted so
     * observers can follow its networkState.
     */
    override fun create(): DataSource<Key, N> {
        val dataSource = BaseItemKeyDataSource(execute, getParams, map, paginationRepository)
        paginationDataSource = dataSource
        paginationDataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    /**
     * Invalidating makes paging request a fresh source through create().
     */
    fun reset() {
        paginationDataSource?.invalidate()
    }

    /**
     * The loaded item with this identifier, or null when it is not loaded.
     */
    fun getById(identifier: I): N? = paginationRepository?.getById(identifier)
}
