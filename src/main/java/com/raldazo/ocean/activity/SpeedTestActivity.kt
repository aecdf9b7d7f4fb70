/*
 * Runs a short animated speed-test screen and hands off to the result screen once the animation
 * ends. A Lottie animation starts in onCreate, and a listener waits for it to finish. Then it
 * reads an ad config from MMKV and shows an interstitial, and SpeedTestResultOpener runs after
 * that. Back presses and the image tap show a separate interstitial and then close the screen. The
 * lifecycle methods pause and resume the animation so it does not play in the background.
 */
package com.raldazo.ocean.activity

import ad.leaflet.Callback
import ad.leaflet.InterstitialAdHelper
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.about.SpeedTestAdListener
import com.raldazo.ocean.app.App
import com.raldazo.ocean.base.BaseActivity
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV
import databinding.SpeedTestBinding
import app.ui.helpers.ServiceHelpers

class SpeedTestActivity : BaseActivity() {

    lateinit var binding: SpeedTestBinding


    /**
     * super.onBackPressed is skipped on purpose, so the screen does not close at once; finish is
     * only called once the interstitial reports it has finished.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val helper: InterstitialAdHelper = InterstitialAdHelper()
        // The ad config is JSON stored under a fixed MMKV key; when parsing yields null, a default
        // Bean is passed so showInterstitial still gets a non-null config.
        var bean: AppLeafletBean.Bean? =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("232"))
        if (bean == null) {
            bean = AppLeafletBean.Bean()
        }
        helper.showInterstitial(this, bean, object : Callback {
            override fun onFinished() {
                finish()
            }
        })
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        enableEdgeToEdge()

        binding = SpeedTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // keep the content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The image tap reuses the back path, so it gets the same ad-then-finish behaviour.
        binding.image.setOnClickListener {
            onBackPressed()
        }

        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            // Inside the object expression, `this` is the listener, so the activity is captured
            // once for the helper calls.
            private val activity = this@SpeedTestActivity

            //播放动画完成
            override fun onAnimationEnd(animation: Animator) {
                val helper: InterstitialAdHelper = InterstitialAdHelper()
                var bean: AppLeafletBean.Bean? =
                    ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("234"))
                if (bean == null) {
                    bean = AppLeafletBean.Bean()
                }
                // The result screen opens only after the interstitial finishes, through
                // SpeedTestResultOpener.
                helper.showInterstitial(activity, bean, SpeedTestResultOpener(activity))
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
        // The animation starts after the listener is attached, so onAnimationEnd is not missed.
        binding.lottie.playAnimation()
        var bean: AppLeafletBean.Bean? =
            ServiceHelpers.parseJson(AppLeafletBean.Bean::class.java, MMKV.defaultMMKV().decodeString("245"))
        if (bean == null) {
            bean = AppLeafletBean.Bean()
        }
        // The banner-style ad reads its config from a different MMKV key and falls back to a
        // default Bean in the same way.
        App.leafletAdController.showLeafletAd(this, bean, SpeedTestAdListener(this))
    }

    /**
     * Opens the result screen and finishes this one, so a back press there does not return to the
     * animation.
     */
    class SpeedTestResultOpener(private val activity: SpeedTestActivity) : Callback {
        override fun onFinished() {
            activity.startActivity(Intent(activity, SpeedTestResultActivity::class.java))
            activity.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.lottie.pauseAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.lottie.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // This resumes the animation paused in onPause, so it continues from where it stopped.
        binding.lottie.resumeAnimation()
    }
}
