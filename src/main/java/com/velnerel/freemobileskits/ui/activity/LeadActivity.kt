/*
 * Runs an onboarding pager of full-bleed images taken from the view model's image resource list,
 * then opens the main screen. The lazy pages list turns each resource into one ImageView, which
 * setupViews wraps in LeadPagerAdapter and attaches to vpLead. A page-change listener swaps the
 * title and description images and the button label. The shared click handler reads the adapter's
 * count, so it depends on setupViews having run first.
 */
package com.velnerel.freemobileskits.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ActivityLeadBinding
import com.velnerel.freemobileskits.ui.base.BaseActivity
import com.velnerel.freemobileskits.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity : BaseActivity<ActivityLeadBinding>() {
    private val viewModel by viewModel<LeadViewModel>()

    /**
     * Assigned in setupViews; onClick reads its count, and any read before that assignment throws.
     */
    lateinit var leadPagerAdapter: LeadPagerAdapter

    /**
     * Built on first access, so one ImageView per resource is created once and the same instances
     * are reused each time the pager adds or removes a page.
     */
    private val pages by lazy {
        viewModel.images.map { imageRes ->
            ImageView(this).apply {
                setImageResource(imageRes)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initData() {

    }

    override fun setupViews() {

        leadPagerAdapter = LeadPagerAdapter(views = pages)

        binding.vpLead.adapter = leadPagerAdapter
    }

    override fun bindListeners() {
        viewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, pOff: Float, pOffPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Only page 0 gets the first image set and 下一步; every later page gets the second
                // set and 开始体验. With three pages, pages 1 and 2 look the same.
                if (position == 0) {
                    binding.ivTitle.setImageResource(R.drawable.bannerbg1)
                    binding.ivDesc.setImageResource(R.drawable.desc1)
                    viewBinding.btNext.text = "下一步"
                } else {
                    binding.ivTitle.setImageResource(R.drawable.bannerbg2)
                    binding.ivDesc.setImageResource(R.drawable.desc2)
                    viewBinding.btNext.text = "开始体验"
                }
            }

            override fun onPageScrollStateChanged(p: Int) {
            }

        })
    }

    override fun bindBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun observeData() {
        
    }

    /** 下一步 turns to the next page; on the last page, 开始体验 goes into the app. */
    override fun onClick(v: View) {
        // Example: with 2 pages, count - 1 is 1; a click on page 0 moves to page 1, and a click on
        // page 1 starts MainActivity and finishes this screen.
        if (binding.vpLead.currentItem < leadPagerAdapter.count - 1) {
            binding.vpLead.currentItem = binding.vpLead.currentItem + 1
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    inner class LeadPagerAdapter(private val views: List<ImageView>) : PagerAdapter() {

        override fun getCount(): Int = views.size

        /**
         * Identity works as the page key because instantiateItem returns the view itself.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, index: Int): Any {
            container.addView(views[index])
            return views[index]
        }

        override fun destroyItem(container: ViewGroup, index: Int, `object`: Any) {
            // Removes by index from the shared list, which matches the view instantiateItem added
            // for that same index.
            container.removeView(views[index])
        }
    }

    companion object {
        const val zeroIndex = 0
    }
}
