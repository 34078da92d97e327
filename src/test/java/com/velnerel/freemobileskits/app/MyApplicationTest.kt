/*
 * Checks what MyApplication's start sets up and how the privacy agreement on the first launch
 * behaves, each test starting from the application AppTestBase has just restarted. The first test
 * only reads what onCreate left behind: HttpConfig, the Logger printers, Koin and the mmkv folder.
 * The other two open SplashActivity through launch, which idles the main looper so the dialog is
 * up. They then answer it through answerAgreement and check which of the advertising plug-in and
 * the view model's flags got set.
 */
package com.velnerel.freemobileskits.app

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.ui.activity.SplashActivity
import com.welsalia.common.RatingManager
import http.HttpConfig
import logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import printer.ConsolePrinter
import printer.FilePrinter
import java.io.File

class MyApplicationTest : AppTestBase() {
    /**
     * A getter rather than a stored value, so each use reads the application of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun startSetsUpServerHttpLogsAndKoin() {
        assertSame(app, MyApplication.instance)
        // The base URL and the read timeout whose time is 10 are the values onCreate gives
        // HttpConfig.
        assertEquals("https://app-api.store.example:443/", HttpConfig.options.baseUrl)
        assertEquals(10L, HttpConfig.options.readTimeout.time)
        assertTrue(HttpConfig.enabled)
        assertNotNull(HttpConfig.factory!!.client)
        // Both the order and the exact count of printers are checked, console first.
        assertEquals(listOf(ConsolePrinter::class, FilePrinter::class), Logger.printers.map { it::class })
        assertNotNull(KoinJavaComponent.get<Moshi>(Moshi::class.java))
        assertTrue(File(app.filesDir, "mmkv").isDirectory)
    }

    @Test
    fun theFirstLaunchAsksAndTheAgreementStartsTheAdAndShortDramaChain() {
        launch()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        assertNull(RatingManager.storeAdvertisingPlugin)
        answerAgreement(true)
        assertNotNull(RatingManager.storeAdvertisingPlugin)
        assertEquals(true, app.viewModel.adConfigLoaded.value)
        assertEquals(true, app.viewModel.shortDramaStarted.value)
        assertEquals(true, app.viewModel.shortVideoStarted.value)
        // the next launch does not ask
        launch()
        // The latest dialog is still the same object, so the second launch opened no new dialog
        // and the agreement was remembered.
        assertSame(ask, ShadowDialog.getLatestDialog())
    }

    @Test
    fun decliningTheAgreementClosesTheSplashAndStartsNothing() {
        val splash = launch()
        answerAgreement(false)
        assertTrue(splash.isFinishing)
        assertNull(RatingManager.storeAdvertisingPlugin)
        assertNull(app.viewModel.shortDramaStarted.value)
        // Declining stores no agreement key in the package-named preferences.
        assertFalse(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("sp_is_agreement"))
    }
}
