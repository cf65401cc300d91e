// Plain stand-in for the Google Mobile Ads SDK's rewarded ads; loads wait in `loads` for an answer.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

class RewardedAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    var rewardListener: OnUserEarnedRewardListener? = null

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        // Stored; the SDK calls it on reward.
        rewardListener = listener
        fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    companion object {
        val loads = mutableListOf<Pair<String, RewardedAdLoadCallback>>()

        fun load(context: Context, unitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            // Records only; the SDK loads and answers the callback.
            loads += unitId to callback
        }
    }
}
