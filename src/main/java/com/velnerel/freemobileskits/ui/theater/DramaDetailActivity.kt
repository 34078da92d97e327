package com.velnerel.freemobileskits.ui.theater

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.FragmentDramaDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Plays one drama in the SDK's player widget. Callers hand it over, then launch:
 * `drama = d; setEnterFrom(from); start(activity)`.
 */
class DramaDetailActivity : AppCompatActivity() {
    private val viewModel: DramaDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<FragmentDramaDetailBinding>(this, R.layout.fragment_drama_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // a restored screen gets its widget back from the fragment manager
        if (savedInstanceState == null) {
            val widget = DJXSdk.service().createDramaDetail(DJXWidgetDramaDetailParams(drama!!, enterFrom))
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, widget).commit()
        }
    }

    companion object {
        /** The drama the next start opens. */
        var drama: DJXDrama? = null
        private var enterFrom = DJXDramaEnterFrom.DEFAULT

        fun setEnterFrom(from: DJXDramaEnterFrom) {
            enterFrom = from
        }

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, DramaDetailActivity::class.java))
        }
    }
}
