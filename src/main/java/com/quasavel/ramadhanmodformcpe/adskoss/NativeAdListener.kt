/*
 * Listens to a Google native ad load and, when it fails, loads a replacement from the backup
 * network named by the current rule's nativeBackup value. "Fan" loads an Audience Network native
 * ad through the manager's native loader. "ApplovinMax" builds a new MAX native loader on the
 * interstitial holder, and that loader fills the card container. Any other value, or no current
 * rule, loads nothing. The other callbacks only call through to the base class.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdBase
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import android.app.Activity
import androidx.cardview.widget.CardView
import kotlin.jvm.internal.Ref

internal class NativeAdListener(
    private val adsManager: AdsManager,
    private val container: CardView,
    private val activity: Activity?
): AdListener() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        // Fall back to the backup network configured in the current rule
        val nativeBackup = adsManager.ruleProvider.currentRule()?.nativeBackup
        when (nativeBackup) {
            "Fan" -> {
                with(adsManager.nativeAdLoader) {
                    // The ad unit id comes from adUnitConfig and is null when no config is set.
                    val ad = NativeAd(context, adUnitConfig?.nativeAdUnitId)
                    ad.loadAd(
                        ad.buildLoadAdConfig()
                            .withAdListener(NativeAdLoadListener(this, ad, container))
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build()
                    )
                }
            }
            "ApplovinMax" -> {
                // The ApplovinMax backup needs an activity; with none, nothing loads.
                activity?.run {
                    with(adsManager.interstitialHolder) {
                        val adRef = Ref.ObjectRef<MaxAd?>()
                        // The new loader replaces the holder's previous nativeAdLoader, and every
                        // failure starts a fresh adRef, so the listener only destroys ads loaded
                        // by this loader.
                        nativeAdLoader = MaxNativeAdLoader(adUnitConfig?.nativeAdUnitId, this@run)
                        nativeAdLoader.setNativeAdListener(MaxNativeAdViewListener(adRef, this, container))
                        nativeAdLoader.loadAd()
                    }
                }
            }
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Log.d("ADS_MANAGER", "Native Ad loaded")
    }

    override fun onAdClicked() {
        super.onAdClicked()
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }
}
