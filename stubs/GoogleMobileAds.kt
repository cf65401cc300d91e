// Plain stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads);
// loads wait in `loads` for an answer.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Message only; the SDK's errors also carry a code and a domain.
 */
open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdImpression() {}
    open fun onAdOpened() {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}

class MediaContent(val videoController: VideoController)

class AdLoader(val unitId: String) {
    lateinit var onNativeAd: NativeAd.OnNativeAdLoadedListener
    lateinit var adListener: AdListener

    fun loadAd(request: AdRequest) {
        // Records only; the SDK loads and calls these listeners.
        loads += this
    }

    class Builder(context: Context, unitId: String) {
        private val loader = AdLoader(unitId)

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { loader.onNativeAd = listener }
        fun withAdListener(listener: AdListener) = apply { loader.adListener = listener }
        fun build() = loader
    }

    companion object {
        val loads = mutableListOf<AdLoader>()
    }
}
