// Plain stand-in for the Google Mobile Ads SDK's app-open ads; loads wait in `loads` for an answer.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class AppOpenAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        val loads = mutableListOf<Pair<String, AppOpenAdLoadCallback>>()

        fun load(context: Context, unitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            // Records only; the SDK loads and answers the callback.
            loads += unitId to callback
        }
    }
}
