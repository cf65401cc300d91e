package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

internal class AdStoreBinder(private val binding: jd, private val nativeAd: NativeAd) : () -> Unit {

    /**
     * A null store name clears the text; this slot must hold a TextView.
     */
    override fun invoke() {
        (binding.k as TextView).text = nativeAd.store
    }
}
