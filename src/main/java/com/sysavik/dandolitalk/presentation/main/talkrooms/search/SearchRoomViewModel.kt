/*
 * Runs a paged message search and exposes its results and loading state as LiveData. A data-source
 * factory pulls pages from the search use case, builds each page's parameters from the current
 * query, and maps results against the rooms list. A new query takes effect by storing it and then
 * resetting the factory.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.sysavik.dandolitalk.core.pagination.BaseDataSource
import com.sysavik.dandolitalk.core.pagination.BaseDataSourceFactory
import com.sysavik.dandolitalk.core.platform.BaseViewModel
import com.sysavik.dandolitalk.core.platform.SingleLiveEvent
import com.sysavik.dandolitalk.data.entity.mapper.RoomDataMapper
import com.sysavik.dandolitalk.domain.interactor.SearchRoomUseCase
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.main.talkrooms.RoomView
import javax.inject.Inject
import timber.log.Timber

class SearchRoomViewModel @Inject constructor(
    private val searchRoomUseCase: SearchRoomUseCase,
    private val roomDataMapper: RoomDataMapper) : BaseViewModel() {

    private var searchQuery: String? = null
    private val messageFactory: BaseDataSourceFactory<MessageData, SearchRoomUseCase.Params, MessageData>
    val messageDataList: LiveData<PagedList<MessageData>>
    var rooms: List<RoomView>? = null
    var messageLoadingState: LiveData<BaseDataSource.State>
    val searchText by lazy {
        SingleLiveEvent<String>()
    }

    init {
        // The parameter lambda reads searchQuery when a page loads, not now, so later query
        // changes reach future loads.
        messageFactory =
            BaseDataSourceFactory(searchRoomUseCase::execute,
                { pageNo -> getMessageListParams(pageNo) },
                this::map)
        // Pages hold 10 items, and the first load is also 10. With a prefetch distance of 1, the
        // next page is requested once access comes within one item of the loaded end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setPrefetchDistance(1)
            .setPageSize(10)
            .setInitialLoadSizeHint(10)
            .build()
        messageDataList = LivePagedListBuilder(messageFactory, config).build()

        // switchMap stops following the old data source's state and follows the new one's each
        // time the factory publishes a replacement.
        messageLoadingState = Transformations.switchMap(messageFactory.getPaginationDataSourceLiveData()) {
            Timber.d("Value changed ${it.networkState.value}")
            it.networkState
        }
    }

    fun getSearchedResult(keyword: String) {
        // The query must be stored before reset, since the reload builds its parameters from this
        // field.
        this.searchQuery = keyword
        messageFactory.reset()
    }

    fun resetSearch() {
        searchQuery = null
        messageFactory.reset()
    }

    private fun getMessageListParams(pageNo: Int) = SearchRoomUseCase.Params(searchQuery, pageNo)


    private fun map(messages: List<MessageData>): List<MessageData> {
        // This throws if the mapper returns null. rooms may still be null here if the fragment has
        // not yet received them.
        return roomDataMapper.transformMessageData(messages, rooms, false)!!
    }

    override fun onClear() {
        searchRoomUseCase.dispose()
    }

    fun setSearchedText(text: String) {
        // The fragment's observer of searchText then starts the search.
        this.searchText.value = text
    }
}
