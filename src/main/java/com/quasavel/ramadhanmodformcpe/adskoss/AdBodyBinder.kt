package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

internal class AdBodyBinder(private val binding: jd, private val nativeAd: NativeAd) : () -> Unit {

    /**
     * A null body clears the text; this slot must hold a TextView or the cast throws.
     */
    override fun invoke() {
        (binding.d as TextView).text = nativeAd.body
    }
}
