/*
 * Records an earned reward by setting a shared boolean cell, which RewardedFullScreenCallback
 * reads and passes on once the ad is dismissed.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

internal class RewardGrantListener(
    private val rewardGranted: Ref.BooleanRef
) : OnUserEarnedRewardListener {

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Handle the reward.
        Log.d("--rewarded ad", "User earned the reward.")
        rewardGranted.element = true
    }
}
