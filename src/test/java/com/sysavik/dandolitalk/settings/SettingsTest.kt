/*
 * Checks the settings screen. It verifies that Taro's profile fields and icon link are shown, that
 * each document row opens a page with the right title and rendered content and closes back to
 * settings, and that the contact row starts a mail intent. openSettings waits for the profile to
 * load. shown() waits for the page fragment that the navigation host brings up.
 */
package com.sysavik.dandolitalk.settings

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.sysavik.dandolitalk.AppTest
import com.sysavik.dandolitalk.R
import com.sysavik.dandolitalk.presentation.main.webview.WebViewFragment
import com.sysavik.dandolitalk.presentation.main.settings.SettingsFragment
import br.tiagohm.markdownview.MarkdownView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    @Test
    fun showsOwnProfile() {
        val main = logIn()
        val settings = openSettings(main)
        assertEquals("Taro Yamada", settings.text(R.id.text_name))
        assertEquals("Sysavik Construction", settings.text(R.id.text_company_name))
        // The affiliated offices appear as one text, joined by a newline.
        assertEquals("Tokyo branch\nYokohama branch", settings.text(R.id.text_affiliated_sales_office))
        assertEquals("taro@sysavik.example", settings.text(R.id.text_mail_address))
        assertEquals("03-0000-0001", settings.text(R.id.text_phone_number))
        assertEquals("1.0", settings.text(R.id.text_version_value))
        // The icon key resolves to a view link of the file storage, which Glide shows.
        waitUntil { settings.icon() is BitmapDrawable }
        // The view link combines the test server's address, "/file-storage.example/" and the
        // stored key, so the image is fetched from the test server.
        assertEquals("${server.address()}/file-storage.example/users/1/taro.png",
            settings.viewModel.filePreviewLiveEvent.value!!.viewLink)
    }

    @Test
    fun documentPagesRender() {
        val main = logIn()
        val settings = openSettings(main)
        // Each entry holds the row to tap, the title string the page must show, and an HTML
        // fragment the rendered page must contain.
        for ((row, title, html) in listOf(
            Triple(R.id.privacy, R.string.text_privacy_policy, "<h1>Privacy policy</h1>"),
            Triple(R.id.terms, R.string.text_terms_of_service, "<li>Keep your password to yourself.</li>"),
            Triple(R.id.licence, R.string.text_open_source_licence, "<strong>Glide</strong>") // the app's asset
        )) {
            settings.requireView().findViewById<View>(row).performClick()
            val page = shown<WebViewFragment>(main)
            val markdown = page.requireView().findViewById<MarkdownView>(R.id.markdown_view)
            // MarkdownView displays through loadDataWithBaseURL. The shadow keeps the last data,
            // so the check is made on the HTML the page generated.
            waitUntil { shadowOf(markdown).lastLoadDataWithBaseURL?.data?.contains(html) == true }
            assertEquals(context.getString(title), page.text(R.id.text_toolbar_title))
            page.requireView().findViewById<View>(R.id.image_close).performClick()
            // The test waits for settings to be shown again before tapping the next row. Otherwise
            // the click could land on a view that is detached.
            shown<SettingsFragment>(main)
        }
    }

    @Test
    fun contactStartsMailToSupport() {
        val main = logIn()
        openSettings(main).requireView().findViewById<View>(R.id.contact).performClick()
        // The mail app is started without waiting for a result, so the intent is taken from
        // nextStartedActivity.
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@company.example", mail.dataString)
    }

    private fun SettingsFragment.icon() = requireView().findViewById<ImageView>(R.id.image_profile).drawable
}
