/*
 * Invoking it sets the ad view's starRatingView, which must be a RatingBar, to the native ad's
 * star rating; the ad must carry a rating, since the value is asserted non-null.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.RatingBar
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdRatingBinder(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        (binding.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
    }
}
