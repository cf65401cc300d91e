/*
 * Audience Network listener for a backup native ad. On load, the card's contents are replaced by
 * the rendered ad view. On error nothing happens, so the card keeps what it showed.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import androidx.cardview.widget.CardView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView

internal class NativeAdLoadListener(
    private val loader: NativeAdLoader,
    private val nativeAd: NativeAd,
    private val card: CardView
) : NativeAdListener {

    override fun onAdLoaded(ad: Ad) {
        card.removeAllViews()
        card.addView(NativeAdView.render(loader.context, nativeAd))
    }

    override fun onError(ad: Ad, adError: AdError) {}
}
