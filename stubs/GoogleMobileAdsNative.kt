// Plain stand-in for the Google Mobile Ads SDK's native ads: an ad holds what the network answered.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class NativeAd(
    val headline: String?, val body: String?, val callToAction: String?, val icon: Image?, val price: String?,
    val starRating: Double?, val store: String?, val advertiser: String?, val mediaContent: MediaContent?
) {
    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var starRatingView: View? = null
    var storeView: View? = null
    var ad: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd) {
        // Only stored; in the SDK this call registers the ad with the view.
        ad = nativeAd
    }
}
