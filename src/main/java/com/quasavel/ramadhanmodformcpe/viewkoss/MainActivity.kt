/*
 * On creation, builds the one AdsManager and starts three requests: app-open, a native ad into
 * ad_card and the rewarded preload. It then wires the interstitial, rewarded and coin buttons.
 * Every outcome reaches showResult, which toasts true or false.
 */
package com.quasavel.ramadhanmodformcpe.viewkoss

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.quasavel.ramadhanmodformcpe.R
import com.quasavel.ramadhanmodformcpe.adskoss.AdsManager

class MainActivity : Activity() {
    internal lateinit var adsManager: AdsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        adsManager = AdsManager(this)
        adsManager.appOpenAds.loadAd(this, ::showResult)
        adsManager.nativeAdLoader.loadAd(adsManager, findViewById(R.id.ad_card), this)
        adsManager.loadRewardedAd()
        findViewById<View>(R.id.interstitial).setOnClickListener {
            // Each tap shows a fresh loading dialog before the request starts; coin taps get none.
            adsManager.interstitialHolder.showInterstitial(this, showDialog(), ::showResult)
        }
        findViewById<View>(R.id.rewarded).setOnClickListener {
            AdsManager.showRewardedAd(adsManager, this, showDialog(), ::showResult)
        }
        findViewById<View>(R.id.coin).setOnClickListener { adsManager.earnCoin(this, ::showResult) }
    }

    private fun showDialog() = AdHostFragment().also { it.show(fragmentManager, "ad") }

    private fun showResult(success: Boolean) = Toast.makeText(this, "$success", Toast.LENGTH_SHORT).show()
}
