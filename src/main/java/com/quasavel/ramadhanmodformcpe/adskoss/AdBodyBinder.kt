/*
 * Invoking it copies the native ad's body into the ad view's bodyView, which must be a TextView.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdBodyBinder(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        (binding.bodyView as TextView).text = nativeAd.body
    }
}
