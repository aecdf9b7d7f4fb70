/*
 * Handles the fetched ad list on the splash screen. It also warms up ads for later screens: slot
 * "228" as an interstitial and slot "243" through the shared leaflet controller.
 */
package app.about

import ad.leaflet.InterstitialAdHelper
import ad.leaflet.AdStatsStore
import com.raldazo.ocean.activity.SplashActivity
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppLeafletBean

/**
 * 欢迎页广告列表回调。
 * 广告列表非空时：关闭加载框、启动定时器、预加载广告。
 */
class SplashLeafletCallback(val activity: SplashActivity) :
    (List<AppLeafletBean.Bean>) -> Unit {
    override fun invoke(leafletBeans: List<AppLeafletBean.Bean>) {
        if (leafletBeans.isNotEmpty()) {
            activity.loading.dismiss()
            // These steps run only for a non-empty list. An empty list leaves the loading dialog
            // open and the splash timer unstarted.
            activity.loadingState.value = true
            activity.splashTimer.start()
            InterstitialAdHelper().preloadInterstitial(
                activity, AdStatsStore.getLeafletBean(
                    "228"
                )
            )
            App.leafletAdController.preloadAds(
                activity, AdStatsStore.getLeafletBean(
                    "243"
                )
            )
        }
    }
}
