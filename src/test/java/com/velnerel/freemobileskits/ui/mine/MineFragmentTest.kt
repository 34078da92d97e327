/*
 * Drives MineFragment inside FragmentContainerActivity under Robolectric. The tests tap views and
 * read back the visible text to check four things: the login flow, rebinding after the view is
 * recreated, the cache-clearing confirmation, and the discount offer shown when backing out of the
 * VIP page. Each interaction goes through tap, which clicks and then drains the main looper, so
 * posted work has landed before the next assertion. The shadow records each started activity, and
 * the test builds that activity for real when its actions must feed back into the state the mine
 * screen shows.
 */
package com.velnerel.freemobileskits.ui.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.ui.activity.LoginActivity
import com.velnerel.freemobileskits.ui.dialog.VipExitDialog
import com.velnerel.freemobileskits.ui.vip.VipFragment
import com.velnerel.freemobileskits.ui.vip.VipViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.RatingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class MineFragmentTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper. Without it, posted callbacks and main-thread
     * dispatches would still be pending when an assertion reads the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens [intent] (a page in FragmentContainerActivity) as the phone would. */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /**
     * The intent carries only the fragment's class name under FragmentContainerActivity.FRAGMENT,
     * so the container, not this test, creates the fragment instance.
     */
    private fun page(fragment: Class<out Fragment>) =
        open(Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, fragment.name))

    private fun tap(view: View?) {
        // The double-bang makes a missing view fail the test here with a NullPointerException
        // instead of quietly skipping the click.
        view!!.performClick()
        idle()
    }

    /**
     * Walks depth-first in child order and prunes any subtree whose root is not VISIBLE, so GONE
     * or INVISIBLE rows add nothing. A visible TextView adds its text even when that text is
     * empty.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView in depth-first order whose text matches exactly. Unlike texts, it
     * ignores visibility, so it can return a hidden match.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Assumes the container's only fragment sits at index 0 and shows its dialogs through its
     * child fragment manager. Returns the most recently added DialogFragment, or null once that
     * dialog has been dismissed and removed.
     */
    private fun dialog(activity: FragmentActivity) = activity.supportFragmentManager.fragments.first()
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    @Test
    fun loggedOutThePageOffersTheLoginAndSignedInShowsTheUserUnpaidAndTheVersion() {
        val mine = page(MineFragment::class.java)
        val screen = mine.window.decorView
        // The logged-out screen must show the login prompt, the unpaid label, the open-membership
        // button and the version text together.
        assertTrue(texts(screen).containsAll(listOf("点击登录", "非会员用户", "立即开通", "1.0.0")))

        tap(mine.findViewById(R.id.layoutUser))
        val login = shadowOf(mine).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The shadow only records the login intent, so the activity is built from it here. Tapping
        // its button is what changes the signed-in state that the mine screen observes.
        val loginScreen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        tap(textView(loginScreen.window.decorView, "微信登录")!!)
        // The same decorView is read again, so the mine screen must update in place after the
        // login screen acts, without being recreated.
        assertTrue(texts(screen).containsAll(listOf("本地用户", "非会员用户", "1.0.0")))

        // signed in, the user row opens nothing more
        tap(mine.findViewById(R.id.layoutUser))
        // nextStartedActivity removes the intent it returns, and the login intent was already
        // taken above, so null here means this tap started nothing new.
        assertNull(shadowOf(mine).nextStartedActivity)
    }

    @Test
    fun aPageWhoseViewIsMadeAgainIsBoundAgain() {
        val mine = page(MineFragment::class.java)
        val fragment = mine.supportFragmentManager.fragments.single()
        // Detach and then attach destroys and recreates the fragment's view but keeps the fragment
        // instance. The test then checks that clicks and observers are wired to the new view, not
        // only to the first one.
        mine.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        mine.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idle()
        tap(mine.findViewById(R.id.layoutUser))
        val login = shadowOf(mine).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        tap(textView(Robolectric.buildActivity(LoginActivity::class.java, login).setup().get().window.decorView, "微信登录")!!)
        assertTrue(texts(mine.window.decorView).containsAll(listOf("本地用户", "非会员用户")))
    }

    @Test
    fun theCacheRowAsksAndOnlyTheConfirmEmptiesTheCacheFolder() {
        // Writes a file inside a subfolder of cacheDir before the page opens, so clearing has a
        // nested folder to remove.
        val cached = File(app.cacheDir, "images/cover.png").apply { parentFile!!.mkdirs(); writeText("x") }
        val mine = page(MineFragment::class.java)

        tap(mine.findViewById(R.id.layoutCache))
        val ask = dialog(mine)!!
        assertTrue(texts(ask.requireView()).containsAll(listOf("是否清除缓存？", "此操作不可恢复")))
        // Cancelling must leave the file in place and dismiss the dialog.
        tap(textView(ask.requireView(), "取消")!!)
        assertTrue(cached.exists())
        assertNull(dialog(mine))

        tap(mine.findViewById(R.id.layoutCache))
        tap(textView(dialog(mine)!!.requireView(), "确认")!!)
        // cacheDir itself must remain with zero entries, which means the images subfolder went
        // too, not only top-level files.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertNull(dialog(mine))
    }

    @Test
    fun leavingTheVipPageOffersTheDiscountWhichOrdersUnpaidAndDecliningCloses() {
        val mine = page(MineFragment::class.java)
        // The VIP card starts another activity, and open builds the container from that intent, so
        // VipFragment runs in a second activity with its own fragment manager.
        tap(mine.findViewById(R.id.layoutVipCard))
        val vip = open(shadowOf(mine).nextStartedActivity)
        val fragment = vip.supportFragmentManager.fragments.single() as VipFragment
        val model: VipViewModel = fragment.getViewModel()
        assertEquals("月卡会员", model.selectedGood.value!!.goodInfo.name)

        // The back press goes through the dispatcher, where the VIP page shows VipExitDialog
        // instead of finishing.
        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        val offer = dialog(vip) as VipExitDialog
        assertTrue(texts(offer.requireView()).contains("年卡会员 特惠价 ¥68.00（原价 ¥98.00）"))
        tap(textView(offer.requireView(), "立即领取")!!)
        // single throws unless exactly one good has reducedSwitch set to true.
        val discounted = model.goodList!!.single { it.goodInfo.reducedSwitch == true }
        assertEquals(discounted, model.selectedGood.value)
        // Of the three goods, only the middle one stays selected, so each select flag follows
        // selectedGood.
        assertEquals(listOf(false, true, false), model.goodList!!.map { it.select.get() })
        // Accepting the offer creates an unpaid order for the discounted good, grants no VIP and
        // keeps the page open.
        assertEquals(discounted, model.order.value!!.good)
        assertFalse(model.order.value!!.paid)
        assertFalse(RatingManager.isVip(vip))
        assertFalse(vip.isFinishing)

        vip.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(textView(dialog(vip)!!.requireView(), "残忍离开")!!)
        assertTrue(vip.isFinishing)
        // Declining finishes the activity, but the order created earlier stays in the model.
        assertNotNull(model.order.value)
    }
}
