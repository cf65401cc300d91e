/*
 * Each showInterstitial call builds a new MAX interstitial for the configured unit, replacing the
 * previous one, and starts loading it. The listener, given the dialog, this holder and onComplete,
 * handles the answer.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.quasavel.ramadhanmodformcpe.viewkoss.AdHostFragment

internal class InterstitialAdHolder(val adUnitConfig: AdUnitConfig?) {
    /**
     * lateinit: reading it before the first showInterstitial throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interstitialAd: MaxInterstitialAd
    lateinit var nativeAdLoader: MaxNativeAdLoader

    fun showInterstitial(activity: Activity, dialog: AdHostFragment?, onComplete: (Boolean) -> Unit) {
        interstitialAd = MaxInterstitialAd(adUnitConfig?.interstitialAdUnitId, activity)
        interstitialAd.setListener(MaxInterstitialListener(dialog, this, onComplete))
        interstitialAd.loadAd()
    }
}
