/*
 * Walks the two-page first-run guide by its one button. The first tap turns the pager to page two
 * and changes the button text and both images. The second tap starts MainActivity and finishes the
 * guide.
 */
package com.velnerel.freemobileskits.ui.activity

import android.os.Looper
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LeadActivityTest : AppTestBase() {
    @Test
    fun theButtonTurnsToPageTwoWithItsTextsThenLeadsIntoTheApp() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val binding = lead.binding
        assertEquals("下一步", binding.btNext.text.toString())
        assertEquals(R.drawable.bannerbg1, shadowOf(binding.ivTitle.drawable).createdFromResId)

        binding.btNext.performClick()
        // Drains the main looper so anything the tap posted has run before the page, text and
        // images are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.vpLead.currentItem)
        assertEquals("开始体验", binding.btNext.text.toString())
        assertEquals(R.drawable.bannerbg2, shadowOf(binding.ivTitle.drawable).createdFromResId)
        assertEquals(R.drawable.desc2, shadowOf(binding.ivDesc.drawable).createdFromResId)
        assertFalse(lead.isFinishing)

        binding.btNext.performClick()
        // Robolectric only records the started intent, so the target is read from its component.
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
    }
}
