/*
 * Handles the result of loading an app-open ad. A failure reports false through onComplete. A
 * success stores the ad and its load time on the shared AppOpenAds, then shows it at once on the
 * given activity, but only when no app-open ad is already showing and isAdAvailable agrees.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

internal class AppOpenLoadCallback(
    private val appOpenAds: AppOpenAds,
    private val activity: Activity,
    private val onComplete: (Boolean) -> Unit
): AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        Log.d("AppOpenAd", "failed: ${loadAdError.message}")
        onComplete(false)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        appOpenAds.appOpenAd = ad
        appOpenAds.loadTime = java.util.Date().time
        Log.d("AppOpenAd", "loaded")

        if (!AppOpenAds.isShowingAd && appOpenAds.isAdAvailable()) {
            Log.d("AppOpenAd", "will show ad")
            // The callback is attached before show so that a dismissal or a failed show reaches
            // onComplete.
            appOpenAds.appOpenAd?.fullScreenContentCallback =
                AppOpenFullScreenCallback(onComplete, appOpenAds)
            appOpenAds.appOpenAd?.show(activity)
        } else {
            Log.d("AppOpenAd", "can't show ad")
        }

    }
}
