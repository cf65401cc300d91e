/*
 * Invoking it copies the native ad's price into the ad view's priceView, which must be a TextView.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdPriceBinder(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        (binding.priceView as TextView).text = nativeAd.price
    }
}
