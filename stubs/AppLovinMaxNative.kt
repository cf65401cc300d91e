// Plain stand-in for the AppLovin MAX SDK's native ads; loads wait in `loads` for an answer.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(view: MaxNativeAdView, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
    open fun onNativeAdClicked(ad: MaxAd) {}
}

class MaxNativeAdView(context: Context) : FrameLayout(context)

class MaxNativeAdLoader(val unitId: String?, context: Context) {
    var listener: MaxNativeAdListener? = null
    val destroyed = mutableListOf<MaxAd?>()

    fun setNativeAdListener(listener: MaxNativeAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        // Records only; the SDK loads and calls the listener.
        loads += this
    }

    fun destroy(ad: MaxAd?) {
        // Recorded; the SDK frees it.
        destroyed += ad
    }

    companion object {
        val loads = mutableListOf<MaxNativeAdLoader>()
    }
}
