/*
 * Binds ViewModelProvider.Factory to ViewModelFactory and adds 19 ViewModel classes to one map
 * keyed by ViewModel class. Every entry names the same class in its @ViewModelKey and its
 * parameter type, so a lookup by a class returns that class's instance. Each parameter type must
 * itself be injectable, through an @Inject constructor or another binding, or the Dagger build
 * fails.
 */
package com.sysavik.dandolitalk.core.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelFactory
import com.sysavik.dandolitalk.core.di.viewmodel.ViewModelKey
import com.sysavik.dandolitalk.presentation.authentication.AuthViewModel
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationViewModel
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewViewModel
import com.sysavik.dandolitalk.presentation.chat.image.ImagePreviewViewModel
import com.sysavik.dandolitalk.presentation.main.MainViewModel
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberViewModel
import com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsViewModel
import com.sysavik.dandolitalk.presentation.main.file.GalleryPickerViewModel
import com.sysavik.dandolitalk.presentation.main.places.PlacesViewModel
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomViewModel
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomViewModel
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImageViewModel
import com.sysavik.dandolitalk.presentation.main.settings.SettingsViewModel
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsViewModel
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomViewModel
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchViewModel
import com.sysavik.dandolitalk.presentation.main.webview.WebViewModel
import com.sysavik.dandolitalk.presentation.splash.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Fills the ViewModel map that ViewModelFactory reads, one entry per screen's ViewModel.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * AuthViewModel's key is its own class; a mismatched key and parameter would make a lookup by
     * class return a different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddMemberViewModel::class)
    abstract fun bindAddMemberViewModel(viewModel: AddMemberViewModel): ViewModel

    /**
     * This is createroom.settings.RoomSettingsViewModel, the class the import names. The
     * main.roomsettings class of the same simple name is written fully qualified below, since a
     * second import would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoomSettingsViewModel::class)
    abstract fun bindRoomSettingsViewModel(viewModel: RoomSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TalkroomsViewModel::class)
    abstract fun bindTalkroomsViewModel(viewModel: TalkroomsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlacesViewModel::class)
    abstract fun bindPlacesViewModel(viewModel: PlacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryPickerViewModel::class)
    abstract fun bindGalleryPickerViewModel(viewModel: GalleryPickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaPreviewViewModel::class)
    abstract fun bindMediaPreviewViewModel(viewModel: MediaPreviewViewModel): ViewModel

    /**
     * The room settings ViewModel of main.roomsettings, a different class from the createroom one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel::class)
    abstract fun bindGroupRoomSettingsViewModel(
        viewModel: com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsViewModel
    ): ViewModel

    /**
     * ImagePreviewViewModel in chat.image differs from MediaPreviewViewModel in chat.file and from
     * RoomImageViewModel; each has its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImagePreviewViewModel::class)
    abstract fun bindImagePreviewViewModel(viewModel: ImagePreviewViewModel): ViewModel

    /**
     * SearchViewModel and SearchRoomViewModel are separate classes, so they have separate entries
     * and can be requested independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchRoomViewModel::class)
    abstract fun bindSearchRoomViewModel(viewModel: SearchRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(viewModel: WebViewModel): ViewModel

    /**
     * VisibleTalkRoomViewModel and HiddenTalkRoomViewModel are separate keys, so each screen gets
     * an instance of its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisibleTalkRoomViewModel::class)
    abstract fun bindVisibleTalkRoomViewModel(viewModel: VisibleTalkRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HiddenTalkRoomViewModel::class)
    abstract fun bindHiddenTalkRoomViewModel(viewModel: HiddenTalkRoomViewModel): ViewModel

    /**
     * To add a ViewModel, repeat this pattern with the new class as both key and parameter;
     * removing an entry here leaves that class out of the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoomImageViewModel::class)
    abstract fun bindRoomImageViewModel(viewModel: RoomImageViewModel): ViewModel
}
