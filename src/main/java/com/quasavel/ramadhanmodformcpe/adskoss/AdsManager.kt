/*
 * Builds each ad helper from one AdUnitConfig and holds the rewarded ad that the coin and rewarded
 * buttons share. loadRewardedAd preloads that ad. earnCoin takes it, and showRewardedAd shows it,
 * or else loads one on the spot and shows it when it arrives. Each flow ends by passing one
 * Boolean to the caller.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.quasavel.ramadhanmodformcpe.viewkoss.AdHostFragment
import kotlin.jvm.internal.Ref

internal class AdsManager(val context: Context) {
    /**
     * Nullable in type only: it always holds the instance built here. toString turns the String?
     * from the ?. chains into the String the loads take.
     */
    val adUnitConfig: AdUnitConfig? = AdUnitConfig(context)
    val ruleProvider = RuleProvider(context)
    val nativeAdLoader = NativeAdLoader(context, adUnitConfig)
    val interstitialHolder = InterstitialAdHolder(adUnitConfig)
    val appOpenAds = AppOpenAds(adUnitConfig)
    var rewardedAd: RewardedAd? = null
    var coinCount = 0

    fun loadRewardedAd() {
        RewardedAd.load(context, adUnitConfig?.rewardedAdUnitId.toString(), AdRequest.Builder().build(),
            RewardedLoadCallback(this))
    }

    /** Shows the preloaded ad for a coin and preloads the next; with none ready it reports false. */
    fun earnCoin(activity: Activity, callback: (Boolean) -> Unit) {
        val ad = rewardedAd ?: return callback(false)
        // Emptied before show, so a second tap during the ad reports false rather than reusing
        // this ad.
        rewardedAd = null
        ad.show(activity, RewardEarnedListener(callback, this))
        loadRewardedAd()
    }

    companion object {
        fun showRewardedAd(adsManager: AdsManager, activity: Activity, dialog: AdHostFragment?, onResult: (Boolean) -> Unit) {
            // One box goes to both the grant listener and the content callback, so they share the
            // reward flag.
            val rewardGranted = Ref.BooleanRef()
            adsManager.rewardedAd?.let {
                it.fullScreenContentCallback = RewardedAdCallback(adsManager, onResult, rewardGranted, dialog, activity)
                it.show(activity, RewardGrantListener(rewardGranted))
                // let is inline, so this return leaves showRewardedAd itself and no fresh load is
                // made.
                return
            }
            RewardedAd.load(activity, adsManager.adUnitConfig?.rewardedAdUnitId.toString(), AdRequest.Builder().build(),
                object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedAd) {
                        dialog?.dismiss()
                        val adRef = Ref.ObjectRef<RewardedAd?>().apply { element = ad }
                        ad.fullScreenContentCallback =
                            RewardedFullScreenCallback(adRef, { rewarded, _ -> onResult(rewarded) }, rewardGranted)
                        ad.show(activity, RewardGrantListener(rewardGranted))
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        dialog?.dismiss()
                        onResult(false)
                    }
                })
        }
    }
}
