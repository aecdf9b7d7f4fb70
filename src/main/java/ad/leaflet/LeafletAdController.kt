/*
 * Keeps native ads cached in two shared pools in App, one used while the VPN is connected and one
 * while it is not, and hands them to the screen. preloadAds checks global and per-placement caps,
 * the on/off flag, a pending load and a non-empty pool before starting one asynchronous AdLoader
 * request for the current pool. showLeafletAd registers the AdEventListener in App, then either
 * passes on the first cached ad or reports no ad and starts a preload. The nested AdListener
 * subclasses log events, count clicks and impressions, drop the shown ad from its pool and refill
 * the pool once it is empty.
 */
package ad.leaflet

import android.app.Activity
import app.camera.MultiCallback
import app.calvavan.VpnViewModel
import callbacks.ConnectedNativeListener
import callbacks.UnconnectedNativeListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.raldazo.ocean.app.App
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV

class LeafletAdController {

    /**
     * Returns at the first failing guard. The pool it fills is chosen by
     * VpnViewModel.isVpnConnected() at call time. It also replaces App.leafletBean, which the
     * listeners below read when their callbacks fire.
     */
    fun preloadAds(activity: Activity, appLeafletDetailBean: AppLeafletBean.Bean) {
        App.leafletBean = appLeafletDetailBean // 广告相关数据

        // 广告点击和展示是否达到阈值
        if (MMKV.defaultMMKV().decodeInt("c_u_d_m_c", 0) >= AdStatsStore.getClickLimit() ||
            MMKV.defaultMMKV().decodeInt("c_u_d_m_s", 0) >= AdStatsStore.getShowLimit()) {
            // Both stored totals default to 0, so with no history this stops loading only if a
            // limit is 0 or below.
            return
        }

        // 总开关
        if (App.leafletBean.open == 0) {
            // Only open == 0 disables loading; any other value passes.
            return
        }
        if (VpnViewModel.isVpnConnected()) {
            // Blocks a second request while one is in flight; in this file the flag is cleared
            // only in ConnectedAdListener.onAdFailedToLoad.
            if (App.isConnectedNativeLoading) {
                return
            }
            // Any cached ad stops the preload; the pool is refilled from onAdImpression once it
            // has been emptied.
            if (App.connectedNativeAds.size > 0) {
                return
            }
            // Skips only when all eight keys 244 to 251 have reached both their press and show
            // caps. If any one is still below either cap, the request goes ahead: for example, key
            // 244 with 2 presses against a pressAmount of 3.
            if (AdStatsStore.getPressCount("251") >= AdStatsStore.getLeafletBean("251").pressAmount && AdStatsStore.getShowCount("251") >= AdStatsStore.getLeafletBean("251").showCount
                && AdStatsStore.getPressCount("250") >= AdStatsStore.getLeafletBean("250").pressAmount && AdStatsStore.getShowCount("250") >= AdStatsStore.getLeafletBean("250").showCount
                && AdStatsStore.getPressCount("249") >= AdStatsStore.getLeafletBean("249").pressAmount && AdStatsStore.getShowCount("249") >= AdStatsStore.getLeafletBean("249").showCount
                && AdStatsStore.getPressCount("248") >= AdStatsStore.getLeafletBean("248").pressAmount && AdStatsStore.getShowCount("248") >= AdStatsStore.getLeafletBean("248").showCount
                && AdStatsStore.getPressCount("247") >= AdStatsStore.getLeafletBean("247").pressAmount && AdStatsStore.getShowCount("247") >= AdStatsStore.getLeafletBean("247").showCount
                && AdStatsStore.getPressCount("246") >= AdStatsStore.getLeafletBean("246").pressAmount && AdStatsStore.getShowCount("246") >= AdStatsStore.getLeafletBean("246").showCount
                && AdStatsStore.getPressCount("245") >= AdStatsStore.getLeafletBean("245").pressAmount && AdStatsStore.getShowCount("245") >= AdStatsStore.getLeafletBean("245").showCount
                && AdStatsStore.getPressCount("244") >= AdStatsStore.getLeafletBean("244").pressAmount && AdStatsStore.getShowCount("244") >= AdStatsStore.getLeafletBean("244").showCount) {
                return
            }
            // The ad unit ID comes from MMKV storage, not from the bean, and the same ID is given
            // to the loader and both listeners.
            val connectedNativeId = MMKV.defaultMMKV().decodeString("CONNECT_ED_NATIVE_ID").toString()
            // 初始化预加载广告Loader
            val nativeListener = ConnectedNativeListener(activity, connectedNativeId)
            // 预加载的回调状态
            val adListener = ConnectedAdListener(
                connectedNativeId,
                activity,
                this
            )
            val adLoader: AdLoader = AdLoader.Builder(activity, connectedNativeId)
                .forNativeAd(nativeListener)
                .withAdListener(adListener)
                .build()
            val requestBuilder: AdRequest.Builder = AdRequest.Builder()
            // 发起广告请求
            adLoader.loadAd(requestBuilder.build())
            // Marks the connected pool as loading, so later preloadAds calls return early until a
            // failure callback clears the flag.
            App.isConnectedNativeLoading = true
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_load", App.leafletBean, "", "")
        } else {
            // The unconnected branch applies the same pending-load and non-empty-pool guards,
            // using its own flag and pool.
            if (App.isUnconnectedNativeLoading) {
                return
            }
            if (App.unconnectedNativeAds.size > 0) {
                return
            }
            // 多封面计数
            if (AdStatsStore.getPressCount("243") >= AdStatsStore.getLeafletBean("243").pressAmount &&
                AdStatsStore.getShowCount("243") >= AdStatsStore.getLeafletBean("243").showCount) {
                // Unlike the eight-key check above, only key 243 is consulted, and both its press
                // and show counts must be at their caps to skip.
                return
            }
            val unConnectedNativeId = MMKV.defaultMMKV().decodeString("UN_CONNECT_NATIVE_ID").toString()
            // 初始化预加载广告Loader
            val builder: AdLoader.Builder = AdLoader.Builder(activity, unConnectedNativeId)
            // 预加载的回调ad
            val nativeListener = UnconnectedNativeListener(activity, unConnectedNativeId)
            builder.forNativeAd(nativeListener)
            // 预加载的回调状态
            val adListener = UnconnectedAdListener(
                unConnectedNativeId,
                activity,
                this
            )
            builder.withAdListener(adListener)
            // Only this pipeline sets the AdChoices placement, to the top-right corner.
            builder.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
            val adLoader: AdLoader = builder.build()
            val requestBuilder: AdRequest.Builder = AdRequest.Builder()
            // 发起广告请求
            adLoader.loadAd(requestBuilder.build())
            App.isUnconnectedNativeLoading = true
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_load", App.leafletBean, "", "")
        }
    }

    /**
     * The bean's arrange value selects per-placement counters. Every path, whether an early exit,
     * a ready ad or no ad, reports to App.natAdShowListener.
     */
    fun showLeafletAd(
        activity: Activity,
        bean: AppLeafletBean.Bean,
        listener: AdEventListener?
    ) {
        App.setOnNatAdShowListener(listener) // 设置监听器
        App.leafletBean = bean
        // 多封面计数
        var pressCount: Int
        var showCount: Int
        // Counters are stored under the arrange value plus a suffix, so arrange 5 reads keys 5udmc
        // and 5udms.
        pressCount =
            MMKV.defaultMMKV().decodeInt(App.leafletBean.arrange.toString() + "udmc", 0)
        showCount =
            MMKV.defaultMMKV().decodeInt(App.leafletBean.arrange.toString() + "udms", 0)
        // Either cap alone is enough here, unlike preloadAds, which skips only when both caps are
        // reached. The listener is sent onAdClicked instead of an ad.
        if (pressCount >= App.leafletBean.pressAmount || showCount >= App.leafletBean.showCount) {
            App.natAdShowListener?.onAdClicked()
            return
        }
        if (App.leafletBean.open == 0) {
            App.natAdShowListener?.onAdClicked()
            return
        }
        if (VpnViewModel.isVpnConnected()) {
            if (App.connectedNativeAds.size > 0) {
                ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_ready", App.leafletBean, "", "")

                // The ad is read but not removed; ConnectedAdListener.onAdImpression removes it,
                // so a second call before an impression hands out the same ad.
                val nativeAd = App.connectedNativeAds[0]
                // The connected pipeline passes 6 to MultiCallback, where the unconnected one
                // passes 11.
                nativeAd.setOnPaidEventListener(MultiCallback(activity, 6));
                App.natAdShowListener?.onAdReady(nativeAd)
            }else { // 没有广告缓存，自动拉取，UI直接进入跳过
                ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_no_ready", App.leafletBean, "", "")
                // Sets the awaited flag before reporting no ad, then tries to refill; preloadAds
                // may still return early on any of its guards.
                App.isNativeAdAwaited = true
                App.natAdShowListener?.onNoAdReady()
                preloadAds(activity, App.leafletBean)
            }
        } else {
            if (App.unconnectedNativeAds.size > 0) {
                ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_ready", App.leafletBean, "", "")
                val nativeAd = App.unconnectedNativeAds[0]
                nativeAd.setOnPaidEventListener(MultiCallback(activity, 11));
                App.natAdShowListener?.onAdReady(nativeAd)
            }else { // 没有广告缓存，自动拉取，UI直接进入跳过
                ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_no_ready", App.leafletBean, "", "")
                App.isNativeAdAwaited = true
                App.natAdShowListener?.onNoAdReady()
                preloadAds(activity, App.leafletBean)
            }
        }
    }

    /**
     * Reads App.leafletBean when each callback fires, so counts go to whichever bean was set last,
     * which need not be the one active when the ad was loaded.
     */
    class ConnectedAdListener(
        adUnitId: String,
        private val activity: Activity,
        private val controller: LeafletAdController
    ) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "save_ads_click", App.leafletBean, "", "")
            // Bumps both the per-arrange and the total press counters in AdStatsStore before
            // forwarding the click.
            AdStatsStore.incrementPressCount(App.leafletBean.arrange.toString())
            AdStatsStore.incrementTotalPressCount()
            App.natAdShowListener?.onAdClicked()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_dismiss", App.leafletBean, "", "")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            // Clearing the flag lets the next preloadAds call retry; nothing here retries on its
            // own.
            App.isConnectedNativeLoading = false
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_load_failed", App.leafletBean, "", "")

        }

        override fun onAdImpression() {
            super.onAdImpression()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_show", App.leafletBean, "", "")
            // 统计展示次数
            AdStatsStore.incrementShowCount(App.leafletBean.arrange.toString())
            AdStatsStore.incrementTotalShowCount()
            // The impressed ad is taken to be the head of the pool, the one showLeafletAd handed
            // out. The size check avoids an IndexOutOfBoundsException on an empty list.
            if(App.connectedNativeAds.size > 0) {
                App.connectedNativeAds.removeAt(0)
            }

            // Refills only once the pool is empty. preloadAds still applies its caps with the
            // counts just incremented, so an impression that reaches a cap can stop the refill.
            if(App.connectedNativeAds.size == 0) {
                controller.preloadAds(activity, App.leafletBean)
            }
        }
    }

    /**
     * Mirrors ConnectedAdListener for the unconnected pipeline. It uses the unconnected native ads
     * and their load flag instead.
     */
    class UnconnectedAdListener(
        adUnitId: String,
        private val activity: Activity,
        private val controller: LeafletAdController
    ) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "save_ads_click", App.leafletBean, "", "")
            AdStatsStore.incrementPressCount(App.leafletBean.arrange.toString())
            AdStatsStore.incrementTotalPressCount()

            App.natAdShowListener?.onAdClicked()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_dismiss", App.leafletBean, "", "")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            // Same failure handling as the connected listener, applied to
            // isUnconnectedNativeLoading.
            App.isUnconnectedNativeLoading = false
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_load_failed", App.leafletBean, "", "")
        }

        override fun onAdImpression() {
            super.onAdImpression()
            ApiUserLogUploader.uploadUserLog(activity.applicationContext, "ad_show", App.leafletBean, "", "")
            // 统计展示次数
            AdStatsStore.incrementShowCount(App.leafletBean.arrange.toString())
            AdStatsStore.incrementTotalShowCount()
            if(App.unconnectedNativeAds.size > 0) {
                App.unconnectedNativeAds.removeAt(0)
            }
            // preloadAds picks the pool from the current VPN state, so if the connection changed
            // since this ad loaded, the refill goes to the other pool.
            if(App.unconnectedNativeAds.size == 0) {
                controller.preloadAds(activity, App.leafletBean)
            }
        }
    }
}
