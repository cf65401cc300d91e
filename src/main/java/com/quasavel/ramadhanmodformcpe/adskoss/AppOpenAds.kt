/*
 * Holds the last loaded app-open ad and the time it was loaded. loadAd passes this object to
 * AppOpenLoadCallback, which receives the load result. isShowingAd lives in the companion, so it
 * is one flag for the whole process, not one per instance.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

internal class AppOpenAds(private val adUnitConfig: AdUnitConfig?) {
    var appOpenAd: AppOpenAd? = null
    var loadTime = 0L

    /** An ad is held and was loaded less than four hours ago. */
    fun isAdAvailable() = appOpenAd != null && Date().time - loadTime < 4 * 3_600_000L

    fun loadAd(activity: Activity, onComplete: (Boolean) -> Unit) {
        AppOpenAd.load(activity, adUnitConfig?.appOpenAdUnitId.toString(), AdRequest.Builder().build(),
            AppOpenLoadCallback(this, activity, onComplete))
    }

    companion object {
        var isShowingAd = false
    }
}
