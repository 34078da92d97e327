package com.velnerel.freemobileskits

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.RatingManager
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric grants none of the manifest's install-time permissions and builds a new
 * MyApplication for each test while Koin stays global. Before each test the app gets them, as a
 * phone's installer gives them, and starts again; after it Koin stops, as the process would. The
 * view-model factory MyApplication gets keeps the first application it was given (a phone has one):
 * it is dropped, so the app-wide view model follows this test's application; the advertising
 * plug-in a new process has not registered yet is dropped too.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @Before
    fun installApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.SET_WALLPAPER)
        stopKoin()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        RatingManager.storeAdvertisingPlugin = null
        app.onCreate()
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Taps 同意 or 不同意 on the privacy agreement the splash asks for on the first launch. */
    fun answerAgreement(agree: Boolean) {
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(if (agree) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
