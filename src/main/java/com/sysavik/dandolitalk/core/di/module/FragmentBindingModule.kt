/*
 * Registers dagger.android injectors for a set of fragment types, so each listed type can receive
 * its dependencies through a generated subcomponent. Every abstract method carries
 * @ContributesAndroidInjector, and Dagger generates one subcomponent per return type. Each
 * subcomponent's factory goes into a map of injector factories keyed by fragment class. Each
 * subcomponent is a child of whatever component installs this module, so a fragment can inject
 * only the bindings that parent exposes. No method lists extra modules, so none of these
 * subcomponents adds bindings of its own.
 */
package com.sysavik.dandolitalk.core.di.module

import com.sysavik.dandolitalk.core.platform.CircularProgressDialogFragment
import com.sysavik.dandolitalk.presentation.authentication.login.LoginFragment
import com.sysavik.dandolitalk.presentation.chat.conversation.ConversationFragment
import com.sysavik.dandolitalk.presentation.chat.file.MediaPreviewFragment
import com.sysavik.dandolitalk.presentation.main.createroom.addmember.AddMemberFragment
import com.sysavik.dandolitalk.presentation.main.file.FoldersDialogFragment
import com.sysavik.dandolitalk.presentation.main.places.PlacesFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.HiddenTalkRoomFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.hidden.VisibleConfirmationFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.HideConfirmationFragment
import com.sysavik.dandolitalk.presentation.main.prefernce.visible.VisibleTalkRoomFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.AddMembersToRoomFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.DeleteRoomDialogFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.ImageFileListFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.MembersFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RemoveMemberFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomEditFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomImagePreviewFragment
import com.sysavik.dandolitalk.presentation.main.roomsettings.RoomSettingsFragment
import com.sysavik.dandolitalk.presentation.main.settings.AttachmentDialogFragment
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomListFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.TalkroomsFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchFragment
import com.sysavik.dandolitalk.presentation.main.talkrooms.search.SearchRoomFragment
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract with no method bodies because Dagger reads only the annotated signatures
 * at build time and never instantiates the class.
 */
@Module
abstract class FragmentBindingModule {

    /**
     * Only the return type matters to Dagger, since the method itself is never called. Renaming a
     * method changes nothing, but changing its type changes which fragment gets an injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment



    /**
     * Talk rooms Fragment
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    /**
     * The injector generated here serves SearchRoomFragment, the declared return type, whatever
     * the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchMessageFragment(): SearchRoomFragment

    @ContributesAndroidInjector
    abstract fun contributeTalkroomListFragment(): TalkroomListFragment

    @ContributesAndroidInjector
    abstract fun contributeTalkroomsFragment(): TalkroomsFragment

    /**
     * Places Fragment
     */
    @ContributesAndroidInjector
    abstract fun contributePlacesFragment(): PlacesFragment

    /**
     * Settings Fragment
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment
    /**
     * Room Fragments
     */
    @ContributesAndroidInjector
    abstract fun contributeConversationFragment(): ConversationFragment

    /**
     * This registers the RoomSettingsFragment imported from the roomsettings package. A second
     * class with the same simple name is registered further down by its full name.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupRoomSettingsFragment(): RoomSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupRoomEditFragment(): RoomEditFragment

    @ContributesAndroidInjector
    abstract fun contributeRemoveMemberFragment(): RemoveMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeMembersFragment(): MembersFragment

    @ContributesAndroidInjector
    abstract fun contributeAddMemberFragment(): AddMemberFragment

    @ContributesAndroidInjector
    abstract fun contributeAddMembersToRoomFragment(): AddMembersToRoomFragment

    @ContributesAndroidInjector
    abstract fun contributeVisibleTalkRoomFragment(): VisibleTalkRoomFragment

    @ContributesAndroidInjector
    abstract fun contributeHiddenTalkRoomFragment(): HiddenTalkRoomFragment

    @ContributesAndroidInjector
    abstract fun contributeDeleteRoomDialogFragment(): DeleteRoomDialogFragment

    /**
     * HideConfirmationFragment is imported from the visible package, while
     * VisibleConfirmationFragment below comes from the hidden package.
     */
    @ContributesAndroidInjector
    abstract fun contributeConfirmationFragment(): HideConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeVisibleConfirmFragment(): VisibleConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeMediaPreviewFragment(): MediaPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeRoomImagePreviewFragment(): RoomImagePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeImageFileListFragment(): ImageFileListFragment

    /**
     * The fully qualified name is needed because the simple name RoomSettingsFragment is already
     * imported for the roomsettings class. The two are distinct types, so their map keys do not
     * collide, whereas listing the same type twice would fail the build with a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeRoomSettingsFragment(): com.sysavik.dandolitalk.presentation.main.createroom.settings.RoomSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeFoldersDialogFragment(): FoldersDialogFragment

    /**
     * A new fragment that needs injection needs one more method like this. Without it, injecting
     * that fragment fails at runtime because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttachmentDialogFragment(): AttachmentDialogFragment

    /**
     * WebView Fragment
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * Circular Progress Fragment
     */
    @ContributesAndroidInjector
    abstract fun contributeCircularProgressDialogFragment(): CircularProgressDialogFragment

}
