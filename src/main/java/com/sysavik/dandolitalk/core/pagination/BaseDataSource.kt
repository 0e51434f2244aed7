/*
 * Loads pages numbered from 1 for the paging library. For each load it asks onPreNetworkCall for
 * the request params of the current page, hands them to onNetworkCall with no LoadingHandler, and
 * maps the result list with map. The page position lives in the next field, not in the keys the
 * library passes back, and each successful load advances it by one. networkState reports progress
 * and outcome as a State that the UI can observe.
 */
package com.sysavik.dandolitalk.core.pagination

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.sysavik.dandolitalk.domain.interactor.LoadingHandler

import io.reactivex.observers.DisposableSingleObserver

import timber.log.Timber

class BaseDataSource<M, Params, N>(
    private val onNetworkCall: (DisposableSingleObserver<List<M>>, Params, LoadingHandler?) -> Unit,
    private val onPreNetworkCall: (Int) -> Params,
    private val map: (List<M>) -> List<N>
) : PageKeyedDataSource<Int, N>() {


    enum class State {
        DONE,
        LOADING,
        ERROR,
        EMPTY,
        FINISH
    }

    /**
     * onSuccess sets this with setValue, which LiveData allows only on the main thread; LOADING
     * and ERROR use postValue, which may be called from any thread.
     */
    val networkState = MutableLiveData<State>()

    /**
     * Page number of the next request. It only grows, and only on success, so a failed page is
     * requested again with the same number.
     */
    var next = 1

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, N>
    ) {
        networkState.postValue(State.LOADING)
        onNetworkCall(object : DisposableSingleObserver<List<M>>() {
            override fun onSuccess(data: List<M>) {
                // An empty page is reported as DONE and then EMPTY, and main-thread observers see
                // both values in that order.
                networkState.value = State.DONE

                if (data.isEmpty()) {
                    networkState.value = State.EMPTY
                }
                // On the first load next is 1, so the previous key is 0 and the next key is 1; next then
                // becomes 2.
                callback.onResult(map(data), next - 1, next)
                next++
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                networkState.postValue(State.ERROR)
            }
        }, onPreNetworkCall(next), null)
    }

    @SuppressLint("CheckResult")
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, N>) {
        onNetworkCall(object : DisposableSingleObserver<List<M>>() {
            override fun onSuccess(data: List<M>) {
                networkState.value = State.DONE

                if (data.isEmpty()) {
                    if (next > 1) {
                        networkState.value = State.FINISH
                    } else {
                        networkState.value = State.EMPTY
                    }
                }

                // params.key is ignored here. For example, after the first load next is 2, so page
                // 2 is fetched, 3 is passed as the next key, and next becomes 3.
                callback.onResult(map(data), next + 1)
                next++
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                networkState.postValue(State.ERROR)
            }
        }, onPreNetworkCall(next), null)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, N>) {

    }
}
