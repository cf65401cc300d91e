package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.RatingBar
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

internal class AdRatingBinder(private val binding: jd, private val nativeAd: NativeAd) : () -> Unit {

    /**
     * Throws NullPointerException when the ad has no star rating.
     */
    override fun invoke() {
        (binding.j as RatingBar).rating = nativeAd.starRating!!.toFloat()
    }
}
