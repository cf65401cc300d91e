/*
 * Follows an app-open ad through its full-screen lifecycle: showing it sets the shared
 * AppOpenAds.isShowingAd flag, while a dismissal or a failed show drops the held ad and calls
 * onComplete with false.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

internal class AppOpenFullScreenCallback(
    private val onComplete: (Boolean) -> Unit,
    private val appOpenAds: AppOpenAds
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // Dropping the reference means the same ad is never shown twice.
        appOpenAds.appOpenAd = null
        // Clearing the flag lets AppOpenLoadCallback show the next loaded ad, since it checks this
        // flag first.
        AppOpenAds.isShowingAd = false
        onComplete(false)
    }

    /**
     * A failed show drops the unusable ad and leaves isShowingAd unchanged.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("AppOpenAd", "failed: ${adError.message}")
        appOpenAds.appOpenAd = null
        onComplete(false)
    }

    override fun onAdShowedFullScreenContent() {
        AppOpenAds.isShowingAd = true
    }
}
