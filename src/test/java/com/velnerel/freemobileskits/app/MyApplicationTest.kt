package com.velnerel.freemobileskits.app

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.squareup.moshi.Moshi
import com.velnerel.freemobileskits.AppTestBase
import com.welsalia.common.RatingManager
import http.HttpConfig
import logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import printer.ConsolePrinter
import printer.FilePrinter
import java.io.File

class MyApplicationTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** Runs onCreate again, as a new process would, with the agreement stored or not. */
    private fun restart(agreed: Boolean) {
        stopKoin()
        RatingManager.storeAdvertisingPlugin = null
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", agreed).commit()
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startSetsUpServerHttpLogsAndKoin() {
        assertSame(app, MyApplication.instance)
        assertEquals("https://app-api.store.example:443/", HttpConfig.options.baseUrl)
        assertEquals(10L, HttpConfig.options.readTimeout.time)
        assertTrue(HttpConfig.enabled)
        assertNotNull(HttpConfig.factory!!.client)
        assertEquals(listOf(ConsolePrinter::class, FilePrinter::class), Logger.printers.map { it::class })
        assertNotNull(KoinJavaComponent.get<Moshi>(Moshi::class.java))
        assertTrue(File(app.filesDir, "mmkv").isDirectory)
    }

    @Test
    fun agreementStartsTheAdAndShortDramaChain() {
        restart(agreed = true)
        assertNotNull(RatingManager.storeAdvertisingPlugin)
        assertEquals(true, app.viewModel.adConfigLoaded.value)
        assertEquals(true, app.viewModel.shortDramaStarted.value)
        assertEquals(true, app.viewModel.shortVideoStarted.value)
    }

    @Test
    fun withoutAgreementNoAdvertisingPlugin() {
        restart(agreed = false)
        assertNull(RatingManager.storeAdvertisingPlugin)
        assertNull(app.viewModel.shortDramaStarted.value)
    }
}
