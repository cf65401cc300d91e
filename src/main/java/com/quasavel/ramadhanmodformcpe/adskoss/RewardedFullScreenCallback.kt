package com.quasavel.ramadhanmodformcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

internal class RewardedFullScreenCallback(
    private val rewardedAdRef: Ref.ObjectRef<RewardedAd?>,
    private val onDismissed: (Boolean, Boolean) -> Unit,
    private val rewardGranted: Ref.BooleanRef
): FullScreenContentCallback() {

    /**
     * Passes the reward flag set by the reward listener; the second argument is always false.
     */
    override fun onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        Log.d("--rewarded ad", "Ad was dismissed.")
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        rewardedAdRef.element = null
        onDismissed.invoke(rewardGranted.element, false)
    }

    /**
     * Unlike dismissal, a failed show clears the ad but never invokes onDismissed.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when fullscreen content failed to show.
        Log.d("--rewarded ad", "Ad failed to show.")
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        rewardedAdRef.element = null
    }

    override fun onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("--rewarded ad", "Ad showed fullscreen content.")
    }
}
