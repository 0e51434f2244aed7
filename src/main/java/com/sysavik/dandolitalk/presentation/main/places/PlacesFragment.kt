/*
 * Hosts the places list: it sets up the adapter, mirrors the view model's places into it, filters
 * them by search keyword and handles choosing a place. The LiveData list always stays the full
 * set. The adapter may hold a filtered list that shares the same PlaceView objects, so a check
 * made from the filtered view shows in both. Choosing a place updates the check marks, then has
 * the view model and repository switch to that place's crew.
 */
package com.sysavik.dandolitalk.presentation.main.places

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.core.platform.BaseFragment
import com.sysavik.dandolitalk.data.repository.MemberDataRepository

import javax.inject.Inject

import timber.log.Timber

class PlacesFragment : BaseFragment<PlacesViewModel>() {

    @Inject
    lateinit var memberDataRepository: MemberDataRepository

    override fun getViewModelClass() = PlacesViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_places

    /**
     * configureList must run first so the observer finds a PlacesAdapter; without it the cast
     * yields null and the list update is skipped.
     */
    override fun initialize() {
        configureList()
        bindViewModel()

        viewModel.getPlaces()
    }

    private fun bindViewModel() {
        viewModel.placesLiveData.observe(viewLifecycleOwner) {
            view!!.findViewById<RecyclerView>(R.id.recycler_places).apply {
                (adapter as? PlacesAdapter)?.also { adapter ->
                    adapter.places = it
                }
            }
        }
    }

    private fun configureList() {
        view!!.findViewById<RecyclerView>(R.id.recycler_places).apply {
            layoutManager = LinearLayoutManager(activity)
            (itemAnimator as? SimpleItemAnimator)?.also {
                it.supportsChangeAnimations = false
            }
            adapter = PlacesAdapter(
                this@PlacesFragment::onKeywordInput,
                this@PlacesFragment::onPlaceSelected
            )
        }
    }

    private fun onKeywordInput(keyword: String) {
        Timber.d("Search keyword: $keyword")

        val results: MutableList<PlaceView> = mutableListOf()

        viewModel.placesLiveData.value?.let { list ->
            list.forEach {
                // The match ignores case; a null name never matches, and an empty keyword keeps
                // every place that has a name.
                if (it.placeName?.contains(keyword, true) == true) {
                    results.add(it)
                }
            }
        }

        view!!.findViewById<RecyclerView>(R.id.recycler_places).apply {
            (adapter as? PlacesAdapter)?.also {
                // Only the adapter's list changes, so each new keyword filters the full list
                // again.
                it.places = results
            }
        }
    }

    private fun onPlaceSelected(crewId: String, placeId: String) {
        Timber.i("Selected crew ID: $crewId")

        // Uncheck the previously checked place and check the one with the selected crew ID
        viewModel.placesLiveData.value?.also { list ->
            list.find {
                it.isChecked
            }?.also {
                it.isChecked = false
            }

            list.find {
                // Only the first place with this crew ID is checked.
                it.crewId == crewId
            }?.also {
                it.isChecked = true
            }
        }

        view!!.findViewById<RecyclerView>(R.id.recycler_places).also {
            it.adapter?.notifyDataSetChanged()
        }

        viewModel.createUserToken(crewId)

        viewModel.savePlaceId(placeId)

        memberDataRepository.clearUsers()

        viewModel.getUsers()
    }
}
