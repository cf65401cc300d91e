/*
 * Reads the four ad unit ids from string resources once, when constructed; every later read of a
 * field returns that same String without another lookup.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.content.Context
import com.quasavel.ramadhanmodformcpe.R

internal class AdUnitConfig(context: Context) {
    val appOpenAdUnitId: String = context.getString(R.string.app_open_ad_unit_id)
    val interstitialAdUnitId: String = context.getString(R.string.interstitial_ad_unit_id)
    val nativeAdUnitId: String = context.getString(R.string.native_ad_unit_id)
    val rewardedAdUnitId: String = context.getString(R.string.rewarded_ad_unit_id)
}
