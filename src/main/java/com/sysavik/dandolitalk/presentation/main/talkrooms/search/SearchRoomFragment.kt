/*
 * Shows paged message search results and an empty-state label. A new search text makes the view
 * model run a search, whose paged lists go to the adapter. Its loading state shows or hides the
 * label. Room data from the talkrooms view model is copied into the search view model so that
 * fetched messages can be mapped against it.
 */
package com.sysavik.dandolitalk.presentation.main.talkrooms.search

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.pagination.BaseDataSource
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.domain.model.MessageData
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel

class SearchRoomFragment : BaseFragment<SearchRoomViewModel>() {

    private lateinit var searchAdapter: SearchRoomAdapter

    override var isActivityViewModel = true


    override fun getViewModelClass(): Class<SearchRoomViewModel> {
        return SearchRoomViewModel::class.java
    }

    companion object {
        fun newInstance() = SearchRoomFragment()
    }

    /**
     * The list must be set up first, because the paged-list observer calls submitList on the
     * lateinit adapter, which throws if the adapter is not yet assigned.
     */
    override fun initialize() {
        configureList()
        bindViewModel()
    }

    private fun bindViewModel() {
        // This throws if the fragment is not attached to an activity. Messages mapped before any
        // rooms arrive are mapped with rooms still null.
        TalkroomsViewModel.getInstance(activity!!, viewModelFactory).roomsLiveData.observe(viewLifecycleOwner, Observer {
            viewModel.rooms = it
        })

        viewModel.messageDataList.observe(viewLifecycleOwner, Observer<PagedList<MessageData>> {
            searchAdapter.submitList(it)
        })

        viewModel.messageLoadingState.observe(viewLifecycleOwner, Observer {
            // States other than EMPTY and DONE leave the label as it was.
            when (it) {
                BaseDataSource.State.EMPTY -> {
                    requireView().findViewById<TextView>(R.id.textview_no_item).visibility = View.VISIBLE
                }
                BaseDataSource.State.DONE -> {
                    requireView().findViewById<TextView>(R.id.textview_no_item).visibility = View.GONE
                }
                else -> Unit
            }
        })

        viewModel.searchText.observe(viewLifecycleOwner, Observer {
            // Null or blank text starts no search, so the earlier results stay on screen.
            if(it != null && it.isNotBlank())
                viewModel.getSearchedResult(it)
        })

    }

    private fun configureList() {
        val searchedMessageLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_searched_items).layoutManager = searchedMessageLayoutManager
        searchAdapter = SearchRoomAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_searched_items).adapter = searchAdapter
    }
    override fun getLayoutResId() = R.layout.fragment_search_talkroom
}
