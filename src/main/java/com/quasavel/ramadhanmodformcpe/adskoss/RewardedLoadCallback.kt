/*
 * Keeps AdsManager.rewardedAd in step with the last preload. A loaded ad is stored, and a failure
 * leaves it null, so earnCoin reports false and showRewardedAd loads one on the spot.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

internal class RewardedLoadCallback(private val adsManager: AdsManager) : RewardedAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedAd) {
        adsManager.rewardedAd = ad
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adsManager.rewardedAd = null
    }
}
