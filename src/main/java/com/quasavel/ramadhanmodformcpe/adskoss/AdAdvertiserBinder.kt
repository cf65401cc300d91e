/*
 * Invoking the instance copies the native ad's advertiser text into the binding's adAdvertiser
 * view.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import com.google.android.gms.ads.nativead.NativeAd
import com.quasavel.ramadhanmodformcpe.databinding.NativeAdBinding

internal class AdAdvertiserBinder(private val binding: NativeAdBinding, private val nativeAd: NativeAd) : () -> Unit {

    override fun invoke() {
        binding.adAdvertiser.text = nativeAd.advertiser
    }
}
