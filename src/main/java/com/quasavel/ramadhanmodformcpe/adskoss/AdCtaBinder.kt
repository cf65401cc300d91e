/*
 * Invoking it copies the native ad's call-to-action text onto the ad view's callToActionView,
 * which must be a Button.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.Button
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdCtaBinder(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        (binding.callToActionView as Button).text = nativeAd.callToAction
    }
}
