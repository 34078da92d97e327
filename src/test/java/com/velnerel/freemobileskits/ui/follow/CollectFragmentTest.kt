/*
 * Tests the 收藏 tab of the main screen against the drama SDK's own history and favourites lists.
 * Those lists are cleared before each test because they are reached through DJXService itself and
 * outlast a test. Records are made by play, which opens DramaDetailActivity on a drama, optionally
 * taps its 收藏 button, then tears the activity down. The host MainActivity is built lazily on first
 * use, so a test can record plays before the screen exists. The tab shows records only after
 * signIn and reloads them when the host resumes; lists are compared through shown, which unwraps
 * FollowDrama entries to their drama.
 */
package com.velnerel.freemobileskits.ui.follow

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.app.MyApplication
import com.velnerel.freemobileskits.data.entity.FollowDrama
import com.velnerel.freemobileskits.ui.activity.LoginActivity
import com.velnerel.freemobileskits.ui.activity.MainActivity
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CollectFragmentTest : AppTestBase() {
    /**
     * Keeps the controller, not just the activity, so tests can pause and resume the main screen
     * to make the tab reload.
     */
    private val host by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() } }
    private val activity get() = host.get()
    /** The 收藏 tab's page, as the main screen made it. */
    private val fragment by lazy { activity.supportFragmentManager.fragments.filterIsInstance<CollectFragment>().single() }
    private val binding get() = fragment.binding
    private val catalogue = DJXService.catalogue

    @Before
    fun clearTheSdksRecords() {
        DJXService.history.clear()
        DJXService.favourites.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the 收藏 tab. */
    private fun show() = tap((activity.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(2))

    /** Opens [drama] in the SDK's player, as the detail screen does, and favourites it there. */
    private fun play(drama: DJXDrama, favourite: Boolean = false) {
        // The detail screen is handed its drama through this static field, so it is set before the
        // activity is built.
        DramaDetailActivity.drama = drama
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java).setup()
        idle()
        if (favourite) textView(detail.get().window.decorView, "收藏")!!.performClick()
        // Takes the detail screen through pause, stop and destroy, as leaving it would, before the
        // next play or check.
        detail.pause().stop().destroy()
    }

    /** Signs in through the login screen the tab offers. */
    private fun signIn() {
        tap(binding.tvLogin)
        // The tap only records the intent; Robolectric starts no activity by itself, so the test
        // builds LoginActivity from that intent.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        textView(login.window.decorView, "微信登录")!!.performClick()
        // The 微信登录 button signs in and finishes the login screen; idling then lets the tab react
        // to the new logged-in state.
        assertTrue(login.isFinishing)
        idle()
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private fun tab(index: Int) = tap(binding.tabCategory.getChildAt(index))

    /**
     * Follow rows hold FollowDrama wrappers while history and hot rows hold DJXDrama, so each item
     * is unwrapped to one type. The cast of the adapter is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(list: RecyclerView): List<DJXDrama?> =
        (list.adapter as BaseQuickAdapter<Any, *>).data.map { if (it is FollowDrama) it.data else it as DJXDrama }

    private fun row(list: RecyclerView, position: Int): View {
        // Measures and lays out the whole tab at 1080 by 2400 so the list has attached holders;
        // without a layout, findViewHolderForAdapterPosition finds none and the !! throws.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 2400)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the first CheckBox in the row, which is its edit-mode selection mark.
     */
    private fun mark(row: View): CheckBox = findView(row) { it is CheckBox } as CheckBox

    private fun textView(view: View, text: String) = findView(view) { it is TextView && it.text.toString() == text }

    /**
     * Searches depth-first and returns the first view, the root included, that match accepts.
     */
    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }

    private fun opened(): DJXDrama? {
        // Returns null when the tap started nothing, as in edit mode. Otherwise the started
        // activity must be the detail screen, and the drama is read from its static field.
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        assertEquals(DramaDetailActivity::class.java.name, intent.component!!.className)
        return DramaDetailActivity.drama
    }

    @Test
    fun loggedOutTheTabOffersTheLoginAndSigningInLoadsFavouritesAndHistory() {
        play(catalogue[0], favourite = true)
        show()
        assertEquals(View.VISIBLE, binding.tvLogin.visibility)
        // Logged out, the favourite just made is not listed: the follow list stays empty until
        // sign-in.
        assertEquals(emptyList<DJXDrama>(), shown(binding.rvFollow))

        signIn()
        val app = MyApplication.instance.viewModel
        assertEquals(true, app.isLoggedIn.value)
        assertEquals("本地用户", app.user.value!!.nickName)
        assertEquals(View.GONE, binding.tvLogin.visibility)
        // After sign-in the one favourite appears, and the history lists the same drama because
        // playing it recorded it there.
        assertEquals(listOf(catalogue[0].id), shown(binding.rvFollow).map { it!!.id })
        tab(1)
        assertEquals(listOf(catalogue[0].id), shown(binding.rvHistory).map { it!!.id })
        // the login screen shows who is signed in
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // A newly built login screen shows the same nick name as the signed-in user.
        assertEquals("本地用户", login.viewBinding.tvUser.text.toString())
    }

    @Test
    fun favouritesAndOpenedDramasShowUnderTheirCategoryAndSwitchingReloads() {
        show()
        signIn()
        play(catalogue[0])
        // catalogue[0] is only played while catalogue[1] is also favourited, so the follow list
        // gets one entry and the history gets two.
        play(catalogue[1], favourite = true)
        // the tab reloads its list each time it resumes
        host.pause().resume()
        idle()
        assertEquals(View.VISIBLE, binding.rvFollow.visibility)
        assertEquals(View.GONE, binding.rvHistory.visibility)
        assertEquals(listOf(catalogue[1].id), shown(binding.rvFollow).map { it!!.id })

        tab(1)
        assertEquals(View.GONE, binding.rvFollow.visibility)
        assertEquals(View.VISIBLE, binding.rvHistory.visibility)
        // History is newest first: catalogue[1] was played after catalogue[0].
        assertEquals(listOf(catalogue[1].id, catalogue[0].id), shown(binding.rvHistory).map { it!!.id })

        play(catalogue[2], favourite = true)
        tab(0)
        // Switching sub-tabs reloads, so the new favourite shows without a resume and heads the
        // list ahead of catalogue[1].
        assertEquals(listOf(catalogue[2].id, catalogue[1].id), shown(binding.rvFollow).map { it!!.id })
        tab(1)
        assertEquals(listOf(2, 1, 0).map { catalogue[it].id }, shown(binding.rvHistory).map { it!!.id })
        // watching an older one again brings it to the head of the history
        play(catalogue[0])
        host.pause().resume()
        idle()
        // Replaying catalogue[0] moves its one entry to the front instead of adding a second,
        // giving 0, 2, 1.
        assertEquals(listOf(0, 2, 1).map { catalogue[it].id }, shown(binding.rvHistory).map { it!!.id })

        // a sub-tab the main screen left pending is shown on the next resume, once
        host.pause()
        // Set while paused, so the resume that follows is the one that reads it.
        activity.pendingTabIndex = 0
        host.resume()
        idle()
        assertEquals(0, fragment.getMViewModel().selectedTab.value)
        assertEquals(View.VISIBLE, binding.rvFollow.visibility)
        assertEquals(-1, activity.pendingTabIndex)
    }

    @Test
    fun inEditModeTapsSelectAndDeleteRemovesExactlyTheSelectedAfterTheConfirm() {
        (2 downTo 0).forEach { play(catalogue[it], favourite = true) }
        show()
        signIn()
        // coming back to the tab reloads the same favourites; the rows shown stay
        host.pause().resume()
        idle()
        tap(binding.tvEdit)
        assertEquals("完成", binding.tvEdit.text.toString())
        assertEquals(View.VISIBLE, binding.tvDelete.visibility)
        // Favourites were made from 2 down to 0 and the newest comes first, so rows 0 and 2 hold
        // catalogue[0] and catalogue[2], and deleting them must leave catalogue[1].
        tap(row(binding.rvFollow, 0))
        tap(row(binding.rvFollow, 2))
        // In edit mode a row tap only toggles its mark, so no activity is started.
        assertNull(opened())
        assertEquals(listOf(true, false, true), (0..2).map { mark(row(binding.rvFollow, it)).isChecked })
        assertTrue((0..2).all { mark(row(binding.rvFollow, it)).visibility == View.VISIBLE })

        tap(binding.tvDelete)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(textView(dialog.window!!.decorView, "是否删除选中收藏") != null)
        // Still three favourites before the confirm: the delete button only asks.
        assertEquals(3, DJXService.favourites.size)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(catalogue[1].id), DJXService.favourites.map { it.id })
        assertEquals(listOf(catalogue[1].id), shown(binding.rvFollow).map { it!!.id })

        // leaving edit mode hides the marks and a tap opens the drama again
        tap(binding.tvEdit)
        assertEquals("编辑", binding.tvEdit.text.toString())
        assertEquals(View.GONE, mark(row(binding.rvFollow, 0)).visibility)
        tap(row(binding.rvFollow, 0))
        assertEquals(catalogue[1].id, opened()!!.id)
    }

    @Test
    fun tappingAFavouriteAHistoryEntryOrAHotDramaOpensTheDetailScreenWithIt() {
        play(catalogue[3])
        play(catalogue[4], favourite = true)
        val hot = catalogue.takeLast(3)
        // The hot dramas are set on the activity's MainViewModel before the tab is shown, so the
        // hot list binds these three.
        ViewModelProvider(activity)[MainViewModel::class.java].hotDramas.value = hot
        show()
        signIn()

        tap(row(binding.rvFollow, 0))
        assertEquals(catalogue[4].id, opened()!!.id)
        tab(1)
        // History is newest first, so row 1 is catalogue[3], which was played before catalogue[4].
        tap(row(binding.rvHistory, 1))
        assertEquals(catalogue[3].id, opened()!!.id)
        tap(row(binding.rvHotDrams, 2))
        // assertSame shows the detail screen got the very object set in the view model.
        assertSame(hot[2], opened())
    }
}
