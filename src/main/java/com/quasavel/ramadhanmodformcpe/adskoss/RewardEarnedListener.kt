/*
 * When the user earns a rewarded ad's reward, reports true to the callback and increments the
 * manager's coinCount.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.util.Log
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

internal class RewardEarnedListener(
    private val callback: (Boolean) -> Unit,
    private val adsManager: AdsManager
): OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Handle the reward.
        Log.d("--rewarded ad", "User earned the reward.")
        // The callback runs before the increment, so it still sees the old coinCount.
        callback.invoke(true)
        adsManager.coinCount++
        Log.d("coin", adsManager.coinCount.toString())
    }
}
