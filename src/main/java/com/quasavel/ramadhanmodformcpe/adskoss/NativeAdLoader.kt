/*
 * Requests one AdMob native ad for the card. A loaded ad goes to show, while load events and
 * failures go to this package's NativeAdListener, which also gets the AdsManager and the activity.
 * show inflates the native_ad layout, registers its asset views on the NativeAdView, puts it in
 * the card, fills each asset through its binder and attaches the ad last.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.ramadhanmodformcpe.databinding.NativeAdBinding

internal class NativeAdLoader(val context: Context, val adUnitConfig: AdUnitConfig?) {

    fun loadAd(adsManager: AdsManager, card: CardView, activity: Activity) {
        AdLoader.Builder(context, adUnitConfig?.nativeAdUnitId.toString())
            .forNativeAd { nativeAd -> show(nativeAd, card) }
            .withAdListener(NativeAdListener(adsManager, card, activity))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun show(nativeAd: NativeAd, card: CardView) {
        val binding = NativeAdBinding.inflate(LayoutInflater.from(card.context))
        val adView = binding.root.apply {
            headlineView = binding.adHeadline
            bodyView = binding.adBody
            callToActionView = binding.adCallToAction
            iconView = binding.adIcon
            priceView = binding.adPrice
            starRatingView = binding.adStars
            storeView = binding.adStore
        }
        // Removing first keeps the card at one child, so a later ad replaces an earlier one
        // instead of stacking.
        card.removeAllViews()
        card.addView(adView)
        // A binder that throws (AdRatingBinder without stars) does not stop the others.
        listOf(
            AdHeadlineBinder(adView, nativeAd), AdBodyBinder(adView, nativeAd), AdCtaBinder(adView, nativeAd),
            AdIconBinder(binding, nativeAd), AdPriceBinder(adView, nativeAd), AdRatingBinder(adView, nativeAd),
            AdStoreBinder(adView, nativeAd), AdAdvertiserBinder(binding, nativeAd)
        ).forEach { runCatching(it) }
        nativeAd.mediaContent?.videoController?.videoLifecycleCallbacks = VideoEndCallback()
        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }
}
