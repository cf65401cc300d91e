package com.quasavel.ramadhanmodformcpe.adskoss

import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.jd

internal class AdPriceBinder(private val binding: jd, private val nativeAd: NativeAd) : () -> Unit {

    /**
     * A null price clears the text; this slot must hold a TextView.
     */
    override fun invoke() {
        (binding.i as TextView).text = nativeAd.price
    }
}
