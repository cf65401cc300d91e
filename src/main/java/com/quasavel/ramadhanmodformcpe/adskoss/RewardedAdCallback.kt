package com.quasavel.ramadhanmodformcpe.adskoss

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.quasavel.ramadhanmodformcpe.viewkoss.AdHostFragment
import kotlin.jvm.internal.Ref

internal class RewardedAdCallback(
    private val adsManager: AdsManager,
    private val onResult: (Boolean) -> Unit,
    private val rewardGranted: Ref.BooleanRef,
    private val dialog: AdHostFragment?,
    private val activity: Activity
): FullScreenContentCallback() {

    /**
     * Reports the reward state only after dismissal, then loads a fresh rewarded ad so the next
     * request has one ready.
     */
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("--rewarded ad", "Ad was dismissed.")
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        adsManager.rewardedAd = null
        // The flag holds whatever the reward listener set while the ad was on screen.
        onResult.invoke(rewardGranted.element)
        dialog?.dismiss()
        // With no ad unit config, toString() passes the string "null" as the unit id.
        RewardedAd.load(adsManager.context,
            adsManager.adUnitConfig?.rewardedAdUnitId.toString(),
            AdRequest.Builder().build(),
            RewardedLoadCallback(adsManager))

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.d("--rewarded ad", "Ad failed to show.")
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        adsManager.rewardedAd = null
        // A failed show retries through showRewardedAd with the same dialog and result callback;
        // onResult is not called here.
        AdsManager.showRewardedAd(adsManager, activity, dialog, onResult)
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("--rewarded ad", "Ad showed fullscreen content.")
    }
}
