/*
 * Shows the device's gallery folders in a bottom sheet and hands the folder the user taps to the
 * host. Dagger fills the injected fields in onAttach, where the host context is also kept if it
 * implements OnFolderChooseInterceptor. onCreateDialog builds the sheet and ties the background
 * dim to its drag position. In onViewCreated, initView must run before bindEvent, because
 * bindEvent needs the viewModel and adapter that initView creates. After that, each list published
 * on foldersLiveData is passed to the adapter.
 */
package com.sysavik.dandolitalk.presentation.main.file

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.domain.model.FolderImage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FoldersDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private lateinit var dialog: BottomSheetDialog

    private lateinit var behavior: BottomSheetBehavior<View>

    private lateinit var adapter: GalleryFolderAdapter

    private var onFolderChooseInterceptor: OnFolderChooseInterceptor? = null

    private lateinit var viewModel: GalleryPickerViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and injector are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast is safe: a host that does not implement the interface leaves this null, and
        // taps are then ignored at the ?. call below.
        onFolderChooseInterceptor = context as? OnFolderChooseInterceptor
    }

    override fun onDetach() {
        // Clearing the reference means a detached fragment keeps no link to its former host.
        onFolderChooseInterceptor = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bottom_sheet_folder, container, false)

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        context?.let { context ->
            dialog = BottomSheetDialog(context)
            // The behavior can only be looked up once the dialog is shown, because the sheet
            // container view it wraps is found inside the shown dialog.
            dialog.setOnShowListener { di ->
                val containerView =
                    (di as BottomSheetDialog)
                        .findViewById<View>(R.id.design_bottom_sheet)
                behavior =
                    containerView?.let { BottomSheetBehavior.from(it) }!!
                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int
                    ) {
                        // A sheet swiped fully down is only hidden, so the dialog is dismissed to
                        // actually close it.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss()
                        }
                    }

                    override fun onSlide(
                        bottomSheet: View,
                        slideOffset: Float
                    ) {
                        if (!slideOffset.isNaN()) {
                            dialog.window?.run {
                                // The dim follows the offset. At -1 (hidden) it is 0.5 - 0.5 = 0,
                                // at -0.5 it is 0.25, at 0 (collapsed) it is 0.5, and at 1
                                // (expanded) it is 0.5 + 0.5 = 1.0.
                                setDimAmount(0.5f - (-slideOffset * 0.5f))
                            }
                        }
                    }
                })
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindEvent()
        viewModel.getFolders()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initView() {
        viewModel = viewModelFactory.run {
            GalleryPickerViewModel.getInstance(requireActivity(), viewModelFactory)
        }
        adapter = GalleryFolderAdapter {
            onFolderChoose(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_folders).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler_folders).adapter = adapter
    }

    private fun onFolderChoose(folderImage: FolderImage) {
        // The fragment passes itself with the chosen folder, so the host knows which sheet made
        // the choice.
        onFolderChooseInterceptor?.onFolderChoose(this, folderImage)
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun bindEvent() {
        viewModel.getFolders()
        // The fragment itself, not its view lifecycle, is the observer owner, which is why the
        // lint check is suppressed; submitList diffs each new list against the current one.
        viewModel.foldersLiveData.observe(this, Observer {
            adapter.submitList(it)
        })


    }

    /**
     * The host context implements this and is picked up in onAttach.
     */
    interface OnFolderChooseInterceptor {
        fun onFolderChoose(folderBottomSheetDialogFragment: FoldersDialogFragment, folderImage: FolderImage)

    }

}
