/*
 * Loads and shows interstitial ads for two modes, chosen by whether VpnViewModel reports a VPN
 * connection. Each mode has its own App-level ad list, loading flag and MMKV unit-id key.
 * preloadInterstitial passes through a chain of gates before starting a load: the global totals,
 * the bean's open flag, the in-flight flag, whether the list is empty, and the per-key counts. The
 * load callback appends the ad to the list and clears the flag. showInterstitial checks the bean's
 * own limits, then shows the head of the matching list. The nested callbacks count clicks and
 * impressions, drop the consumed ad and preload again.
 */
package ad.leaflet

import android.app.Activity
import app.camera.CameraCallbacks
import app.camera.MultiCallback
import app.calvavan.VpnViewModel
import com.raldazo.ocean.app.App
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.raldazo.ocean.bean.AppLeafletBean
import com.tencent.mmkv.MMKV

class InterstitialAdHelper {

    /**
     * Returns silently at the first failing gate. Only a started load is logged.
     */
    fun preloadInterstitial(activity: Activity, bean: AppLeafletBean.Bean) {
        val clickLimit = AdStatsStore.getClickLimit()
        val showLimit = AdStatsStore.getShowLimit()

        // This is a global gate. Once either total reaches its limit, no mode loads again. For
        // example, 30 recorded impressions against the default show limit of 30 stops all
        // preloading.
        if (MMKV.defaultMMKV().decodeInt("c_u_d_m_c", 0) >= clickLimit || MMKV.defaultMMKV().decodeInt("c_u_d_m_s", 0) >= showLimit
        ) {
            return
        }

        // The open flag checked is the one on the bean passed in. Every log for this load is also
        // tagged with this bean.
        if (bean.open == 0) {
            return
        }

        if (VpnViewModel.isVpnConnected()) {
            // Skipping while a load is in flight or an ad is already cached keeps loads from
            // piling up. Only an empty list with no pending load goes on.
            if (App.isConnectedInterstitialLoading) {
                return
            }
            if (App.connectedInterstitials.isNotEmpty()) {
                return
            }
            // 任一广告位的点击或展示次数未达上限时才预加载
            if (!(AdStatsStore.getPressCount("242") < AdStatsStore.getLeafletBean(
                    "242"
                ).pressAmount || AdStatsStore.getShowCount("242") < AdStatsStore.getLeafletBean(
                    "242"
                ).showCount ||
                AdStatsStore.getPressCount("241") < AdStatsStore.getLeafletBean(
                    "241"
                ).pressAmount || AdStatsStore.getShowCount("241") < AdStatsStore.getLeafletBean(
                    "241"
                ).showCount ||
                AdStatsStore.getPressCount("240") < AdStatsStore.getLeafletBean(
                    "240"
                ).pressAmount || AdStatsStore.getShowCount("240") < AdStatsStore.getLeafletBean(
                    "240"
                ).showCount ||
                AdStatsStore.getPressCount("239") < AdStatsStore.getLeafletBean(
                    "239"
                ).pressAmount || AdStatsStore.getShowCount("239") < AdStatsStore.getLeafletBean(
                    "239"
                ).showCount ||
                AdStatsStore.getPressCount("238") < AdStatsStore.getLeafletBean(
                    "238"
                ).pressAmount || AdStatsStore.getShowCount("238") < AdStatsStore.getLeafletBean(
                    "238"
                ).showCount ||
                AdStatsStore.getPressCount("237") < AdStatsStore.getLeafletBean(
                    "237"
                ).pressAmount || AdStatsStore.getShowCount("237") < AdStatsStore.getLeafletBean(
                    "237"
                ).showCount ||
                AdStatsStore.getPressCount("236") < AdStatsStore.getLeafletBean(
                    "236"
                ).pressAmount || AdStatsStore.getShowCount("236") < AdStatsStore.getLeafletBean(
                    "236"
                ).showCount ||
                AdStatsStore.getPressCount("235") < AdStatsStore.getLeafletBean(
                    "235"
                ).pressAmount || AdStatsStore.getShowCount("235") < AdStatsStore.getLeafletBean(
                    "235"
                ).showCount ||
                AdStatsStore.getPressCount("234") < AdStatsStore.getLeafletBean(
                    "234"
                ).pressAmount || AdStatsStore.getShowCount("234") < AdStatsStore.getLeafletBean(
                    "234"
                ).showCount ||
                AdStatsStore.getPressCount("233") < AdStatsStore.getLeafletBean(
                    "233"
                ).pressAmount || AdStatsStore.getShowCount("233") < AdStatsStore.getLeafletBean(
                    "233"
                ).showCount ||
                AdStatsStore.getPressCount("232") < AdStatsStore.getLeafletBean(
                    "232"
                ).pressAmount || AdStatsStore.getShowCount("232") < AdStatsStore.getLeafletBean(
                    "232"
                ).showCount ||
                AdStatsStore.getPressCount("231") < AdStatsStore.getLeafletBean(
                    "231"
                ).pressAmount || AdStatsStore.getShowCount("231") < AdStatsStore.getLeafletBean(
                    "231"
                ).showCount ||
                AdStatsStore.getPressCount("230") < AdStatsStore.getLeafletBean(
                    "230"
                ).pressAmount || AdStatsStore.getShowCount("230") < AdStatsStore.getLeafletBean(
                    "230"
                ).showCount ||
                AdStatsStore.getPressCount("229") < AdStatsStore.getLeafletBean(
                    "229"
                ).pressAmount || AdStatsStore.getShowCount("229") < AdStatsStore.getLeafletBean(
                    "229"
                ).showCount)
            ) {
                // The early return is reached only when all 14 keys from 229 to 242 have used up
                // both their press and show allowances. One key below either limit is enough to
                // load, such as 2 of 5 clicks on 240. A key with no stored bean is checked against
                // a default Bean's limits.
                return
            }

            // The unit id comes from MMKV key CONNECT_ED_INT_ID. Calling toString() on a missing
            // value yields the text "null", which goes to the SDK as is.
            InterstitialAd.load(
                activity,
                MMKV.defaultMMKV().decodeString("CONNECT_ED_INT_ID").toString(),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(
                        loadAdError: LoadAdError
                    ) {
                        super.onAdFailedToLoad(loadAdError)
                        // Clearing the flag on failure lets the next preloadInterstitial call try
                        // again. Nothing here retries on its own.
                        App.isConnectedInterstitialLoading = false
                        ApiUserLogUploader.uploadUserLog(
                            activity.applicationContext, "ad_load_failed", bean,
                            "", ""
                        )
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)

                        // The ad waits in this list until showInterstitial reads the head and
                        // onAdImpression removes it.
                        App.connectedInterstitials.add(interstitialAd)
                        App.isConnectedInterstitialLoading = false

                        ApiUserLogUploader.uploadUserLog(
                            activity.applicationContext, "ad_load_success", bean
                            , "", ""
                        )

                    }
                })
            // Set after load() returns. It stays true until one of the two callbacks clears it,
            // and until then every later preload in this mode returns early.
            App.isConnectedInterstitialLoading = true
            // Each load logs "ad_load" here, then "ad_load_success" or "ad_load_failed" from the
            // callback.
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_load", bean, "", ""
            )

        } else {
            if (App.isUnconnectedInterstitialLoading) {
                return
            }
            if (App.unconnectedInterstitials.isNotEmpty()) {
                return
            }

            // Unconnected mode depends on key 228 alone. Loading needs its press count below
            // pressAmount or its show count below showCount.
            if (!(AdStatsStore.getPressCount("228") < AdStatsStore.getLeafletBean(
                    "228"
                ).pressAmount || AdStatsStore.getShowCount("228") < AdStatsStore.getLeafletBean(
                    "228"
                ).showCount)
            ) {
                return
            }

            // Same flow as the connected branch, but it uses UN_CONNECT_INT_ID and the unconnected
            // list and flag.
            InterstitialAd.load(
                activity,
                MMKV.defaultMMKV().decodeString("UN_CONNECT_INT_ID").toString(),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(
                        loadAdError: LoadAdError
                    ) {
                        super.onAdFailedToLoad(loadAdError)
                        App.isUnconnectedInterstitialLoading = false
                        ApiUserLogUploader.uploadUserLog(
                            activity.applicationContext, "ad_load_failed", bean,
                            "", ""
                        )
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)

                        App.unconnectedInterstitials.add(interstitialAd)
                        App.isUnconnectedInterstitialLoading = false

                        ApiUserLogUploader.uploadUserLog(
                            activity.applicationContext, "ad_load_success", bean
                            , "", ""
                        )

                    }
                })
            App.isUnconnectedInterstitialLoading = true
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_load", bean, "", ""
            )

        }
    }

    /**
     * Every early return and every no-ad path calls callback.onFinished() right away. When an ad
     * is shown, onFinished comes later from onAdDismissedFullScreenContent, so the caller should
     * continue only from the callback.
     */
    fun showInterstitial(activity: Activity, bean: AppLeafletBean.Bean, callback: Callback) {
        // Reads the same keys as AdStatsStore, built from bean.arrange; arrange 242 gives
        // "242udmc" and "242udms".
        val pressCount = MMKV.defaultMMKV().decodeInt("${bean.arrange}udmc", 0)
        val showCount = MMKV.defaultMMKV().decodeInt("${bean.arrange}udms", 0)

        // Unlike preload, which loads if either limit has room, showing needs both counts below
        // their limits. For example, 5 clicks against pressAmount 5 blocks the ad even with
        // impressions left.
        if (pressCount >= bean.pressAmount) {
            callback.onFinished()
            return
        }

        if (showCount >= bean.showCount) {
            callback.onFinished()
            return
        }

        if (bean.open == 0) {
            callback.onFinished()
            return
        }

        // The mode is read again at show time. An ad cached in the other mode's list stays unused
        // until the mode switches back.
        if (VpnViewModel.isVpnConnected()) {
            if (App.connectedInterstitials.isNotEmpty()) {
                ApiUserLogUploader.uploadUserLog(
                    activity.applicationContext,
                    "ad_ready",
                    bean,
                    "",
                    ""
                )
                // The head is only read here. onAdImpression removes it, so an ad that records no
                // impression stays at the head for the next call.
                val interstitialAd = App.connectedInterstitials[0]

                interstitialAd.setFullScreenContentCallback(
                    ConnectedAdCallback(activity, bean, this, callback)
                )

                interstitialAd.setOnPaidEventListener(MultiCallback(activity, 3))

                interstitialAd.show(activity)

            } else {
                ApiUserLogUploader.uploadUserLog(
                    activity.applicationContext,
                    "ad_no_ready",
                    bean,
                    "",
                    ""
                )
                // With no cached ad this call shows nothing. The caller continues at once, and a
                // load starts so a later call can show an ad.
                callback.onFinished()
                preloadInterstitial(activity, bean)
            }
        } else {
            if (App.unconnectedInterstitials.isNotEmpty()) {
                ApiUserLogUploader.uploadUserLog(
                    activity.applicationContext,
                    "ad_ready",
                    bean,
                    "",
                    ""
                )
                val interstitialAd = App.unconnectedInterstitials[0]

                interstitialAd.setFullScreenContentCallback(
                    UnconnectedAdCallback(activity, bean, this, callback)
                )

                interstitialAd.setOnPaidEventListener(CameraCallbacks(activity))

                interstitialAd.show(activity)

            } else {
                ApiUserLogUploader.uploadUserLog(
                    activity.applicationContext,
                    "ad_no_ready",
                    bean,
                    "",
                    ""
                )
                callback.onFinished()
                preloadInterstitial(activity, bean)
            }
        }
    }

    /**
     * Keeps the helper so it can preload after the cached ad is consumed. It also keeps the
     * caller's callback, which is released only on dismissal.
     */
    class ConnectedAdCallback(
        private val activity: Activity,
        private val bean: AppLeafletBean.Bean,
        private val helper: InterstitialAdHelper,
        private val callback: Callback
    ) : FullScreenContentCallback() {
        /**
         * Each click counts toward the bean's pressAmount and toward the global click total
         * checked in preloadInterstitial.
         */
        override fun onAdClicked() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "save_ads_click", bean, "", ""
            )
            AdStatsStore.incrementPressCount(bean.arrange.toString())
            AdStatsStore.incrementTotalPressCount()
        }

        override fun onAdDismissedFullScreenContent() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_dismiss", bean, "", ""
            )

            callback.onFinished()
        }

        /**
         * The ad is counted and removed at impression, not at dismissal, so the next load can
         * start while the current ad is still on screen.
         */
        override fun onAdImpression() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_show", bean, "", ""
            )
            AdStatsStore.incrementShowCount(bean.arrange.toString())
            AdStatsStore.incrementTotalShowCount()

            // 已消耗：从列表头部移除
            if (App.connectedInterstitials.isNotEmpty()) {
                App.connectedInterstitials.removeAt(0)
            }

            // After the only cached ad is removed the list is empty. The reload then goes through
            // every preload gate again, using this bean's open flag.
            if (App.connectedInterstitials.isEmpty()) {
                helper.preloadInterstitial(activity, bean)
            }
        }

    }

    /**
     * Mirrors ConnectedAdCallback but counts against the same per-key and global keys and works on
     * App.unconnectedInterstitials.
     */
    class UnconnectedAdCallback(
        private val activity: Activity,
        private val bean: AppLeafletBean.Bean,
        private val helper: InterstitialAdHelper,
        private val callback: Callback
    ) : FullScreenContentCallback() {
        override fun onAdClicked() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "save_ads_click", bean, "", ""
            )
            AdStatsStore.incrementPressCount(bean.arrange.toString())
            AdStatsStore.incrementTotalPressCount()

        }

        override fun onAdDismissedFullScreenContent() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_dismiss", bean, "", ""
            )

            callback.onFinished()
        }

        override fun onAdImpression() {
            ApiUserLogUploader.uploadUserLog(
                activity.applicationContext, "ad_show", bean, "", ""
            )
            AdStatsStore.incrementShowCount(bean.arrange.toString())
            AdStatsStore.incrementTotalShowCount()

            // Removes the unconnected head, which is the ad showInterstitial picked in unconnected
            // mode.
            if (App.unconnectedInterstitials.isNotEmpty()) {
                App.unconnectedInterstitials.removeAt(0)
            }

            if (App.unconnectedInterstitials.isEmpty()) {
                helper.preloadInterstitial(activity, bean)
            }
        }

    }
}
