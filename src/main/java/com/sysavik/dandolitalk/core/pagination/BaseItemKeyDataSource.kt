/*
 * Loads item-keyed pages through onNetworkCall, with request params built by onPreNetworkCall and
 * no LoadingHandler, and maps the results with map. When a PagingRepository is supplied, every
 * mapped page is appended to it. loadInitial then serves the cached items instead of calling the
 * network whenever the repository is not empty. Because onPreNetworkCall takes no argument, the
 * key from getKey never reaches the request, so the supplied lambda must track the position
 * itself. onRemove and onAdd invalidate the source, so the library rebuilds it and reloads from
 * the cache.
 */
package com.sysavik.dandolitalk.core.pagination

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource

import com.sysavik.dandolitalk.core.platform.Event
import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class BaseItemKeyDataSource<M : BaseItemKeyDataSource.KeyReturner<Key, I>, Params, Key, N : BaseItemKeyDataSource.KeyReturner<Key, I>, I>(
    private val onNetworkCall: (
        DisposableSingleObserver<List<M>>,
        Params,
        LoadingHandler?
    ) -> Unit,
    private val onPreNetworkCall: () -> Params,
    private val map: (List<M>) -> List<N>,
    private val pagingRepository: PagingRepository<N, Key, I>?
) : ItemKeyedDataSource<Key, N>() {

    enum class State {
        DONE,
        LOADING,
        ERROR,
        EMPTY,
        ON_ADD
    }

    /**
     * Both the network model M and the mapped item N expose a key, which getKey uses, and an
     * identifier.
     */
    interface KeyReturner<Key, I> {
        val key: Key
        val identifier: I
    }

    /**
     * States are wrapped in Event. LOADING and ERROR are posted, while DONE and EMPTY are set
     * directly, which LiveData allows only on the main thread.
     */
    val networkState =
        MutableLiveData<Event<State>>()

    /**
     * loadAfter makes no request while this is true, and both paths of loadInitial clear it.
     */
    private var isDeleting = false

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Key>,
        callback: LoadInitialCallback<N>
    ) {

        Timber.d("Load Initial Called")
        if (pagingRepository == null || pagingRepository.isEmpty() || pagingRepository == null) {
            networkState.postValue(Event(State.LOADING))
            onNetworkCall(object : DisposableSingleObserver<List<M>>() {
                override fun onSuccess(data: List<M>) {
                    isDeleting = false
                    networkState.value = Event(State.DONE)

                    if (data.isEmpty()) {
                        networkState.value = Event(State.EMPTY)
                    }
                    val list = map(data)

                    pagingRepository?.addAll(list)
                    callback.onResult(list)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    networkState.postValue(Event(State.ERROR))
                }
            }, onPreNetworkCall(), null)
        } else {
            // No network call is made on this path, so networkState is not updated.
            Timber.d("Initial Data added & count " + pagingRepository.getAll().size)
            isDeleting = false
            callback.onResult(pagingRepository.getAll())
        }
    }


    override fun getKey(item: N): Key {
        return item.key
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(
        params: LoadParams<Key>,
        callback: LoadCallback<N>
    ) {
        Timber.d("Load After Called")
        if (!isDeleting) {
            onNetworkCall(object : DisposableSingleObserver<List<M>>() {
                override fun onSuccess(data: List<M>) {

                    networkState.value = Event(State.DONE)

                    // Unlike BaseDataSource, an empty later page reports EMPTY rather than a
                    // finish state.
                    if (data.isEmpty()) {
                        networkState.value = Event(State.EMPTY)
                    }
                    val list = map(data)
                    pagingRepository?.addAll(list)
                    callback.onResult(list)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    networkState.postValue(Event(State.ERROR))
                }
            }, onPreNetworkCall(), null)

        }
    }

    override fun loadBefore(
        params: LoadParams<Key>,
        callback: LoadCallback<N>
    ) {
        Timber.d("Load Before called")

    }


    /**
     * Invalidation leads to a new loadInitial on a new source, and when cached items are present
     * that source returns them without making a request.
     */
    fun onRemove(item: N? = null) {
        invalidate()
    }

    fun onAdd(item: N? = null) {
        invalidate()
    }

}
