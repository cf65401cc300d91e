// Plain stand-in for the AppLovin MAX SDK's interstitials; loads wait in `loads` for an answer.
package com.applovin.mediation.ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener

class MaxInterstitialAd(val unitId: String?, activity: Activity) {
    var adListener: MaxAdListener? = null
    var shown = false

    fun setListener(listener: MaxAdListener) {
        adListener = listener
    }

    fun loadAd() {
        // Records only; the real SDK loads and calls the listener.
        loads += this
    }

    fun showAd() {
        shown = true
        adListener?.onAdDisplayed(MaxAd())
    }

    companion object {
        val loads = mutableListOf<MaxInterstitialAd>()
    }
}
