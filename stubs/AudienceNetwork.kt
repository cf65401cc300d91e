// Plain stand-in for the Audience Network SDK (com.facebook.ads);
// loads wait in `loads` for an answer.
package com.facebook.ads

import android.content.Context
import android.view.View

interface Ad

class AdError

interface NativeAdListener {
    fun onAdLoaded(ad: Ad)
    fun onError(ad: Ad, adError: AdError)
}

abstract class NativeAdBase : Ad {
    var listener: NativeAdListener? = null

    enum class MediaCacheFlag { ALL }

    inner class LoadAdConfig {
        fun withAdListener(adListener: NativeAdListener) = apply { listener = adListener }
        fun withMediaCacheFlag(flag: MediaCacheFlag) = this
        fun build() = this
    }

    fun buildLoadAdConfig() = LoadAdConfig()

    fun loadAd(config: LoadAdConfig) {
        // Records only; the SDK loads and calls back.
        loads += this
    }

    companion object {
        val loads = mutableListOf<NativeAdBase>()
    }
}

class NativeAd(context: Context, val placementId: String?) : NativeAdBase()

object NativeAdView {
    /**
     * Blank View; the SDK renders the ad.
     */
    fun render(context: Context, nativeAd: NativeAd): View = View(context)
}
