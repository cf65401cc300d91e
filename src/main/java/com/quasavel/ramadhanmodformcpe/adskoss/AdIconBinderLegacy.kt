/*
 * Invoking it puts the native ad's icon drawable into the ad view's iconView, which must be an
 * ImageView; an ad without an icon sets a null drawable.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.ImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

internal class AdIconBinderLegacy(private val binding: NativeAdView, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        (binding.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
    }
}
