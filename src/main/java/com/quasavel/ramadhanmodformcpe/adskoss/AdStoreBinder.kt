/*
 * Invoking it copies the native ad's store name into the ad view's storeView, which must be a
 * TextView.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdStoreBinder(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        (binding.storeView as TextView).text = nativeAd.store
    }
}
