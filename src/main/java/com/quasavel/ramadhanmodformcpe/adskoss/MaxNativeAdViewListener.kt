/*
 * Places each loaded AppLovin MAX native ad view into a card container and keeps only the latest
 * ad in a shared reference cell; load failures and clicks are ignored.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import androidx.cardview.widget.CardView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlin.jvm.internal.Ref

internal class MaxNativeAdViewListener(
    private val adRef: Ref.ObjectRef<MaxAd?>,
    private val interstitialHolder: InterstitialAdHolder,
    private val container: CardView
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(view: MaxNativeAdView, ad: MaxAd) {
        // Destroy the previously loaded native ad before keeping the new one
        if (adRef.element != null) {
            interstitialHolder.nativeAdLoader.destroy(adRef.element)
        }
        adRef.element = ad

        container.apply {
            // Removing the old children first leaves only the new ad view in the card, so repeated
            // loads don't stack views.
            removeAllViews()
            addView(view)
        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onNativeAdClicked(ad: MaxAd) {}
}
