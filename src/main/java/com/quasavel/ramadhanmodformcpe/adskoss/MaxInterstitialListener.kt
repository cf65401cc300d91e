/*
 * Drives an AppLovin MAX interstitial. As soon as the ad loads, this listener closes the optional
 * host dialog and shows the ad. When the ad is hidden, fails to load or fails to display, it
 * closes the dialog and calls onComplete with false.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.quasavel.ramadhanmodformcpe.viewkoss.AdHostFragment

internal class MaxInterstitialListener(
    private val dialog: AdHostFragment?,
    private val interstitialHolder: InterstitialAdHolder,
    private val onComplete: (Boolean) -> Unit
) : MaxAdListener {

    override fun onAdLoaded(ad: MaxAd) {
        dialog?.dismiss()
        interstitialHolder.interstitialAd.showAd()
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {
        dialog?.dismiss()
        // Even an ad that was watched to the end reports false.
        onComplete(false)
    }

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        dialog?.dismiss()
        onComplete(false)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        dialog?.dismiss()
        onComplete(false)
    }
}
