/*
 * Invoking it shows the native ad's icon drawable in the binding's adIcon view, or sets a null
 * drawable when the ad has no icon.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.ramadhanmodformcpe.databinding.NativeAdBinding

internal class AdIconBinder(private val binding: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {
    override fun invoke() {
        binding.adIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}
