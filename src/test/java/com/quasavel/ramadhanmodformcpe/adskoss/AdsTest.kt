/*
 * Robolectric tests that drive MainActivity. Each ad class's companion loads list records
 * requests, and a test answers the newest one by hand through the callback kept with it. The lists
 * are never cleared, so tests read .last() or compare with a size taken earlier. Outcomes are read
 * from the true or false toast of showResult.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.*
import androidx.cardview.widget.CardView
import com.applovin.mediation.*
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.*
import com.facebook.ads.NativeAdBase
import com.google.android.gms.ads.*
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.*
import com.google.android.gms.ads.rewarded.*
import com.quasavel.ramadhanmodformcpe.R
import com.quasavel.ramadhanmodformcpe.viewkoss.MainActivity
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var activity: MainActivity
    private val ads get() = activity.adsManager
    private val card get() = activity.findViewById<CardView>(R.id.ad_card)!!
    private val noFill = LoadAdError("no fill")
    private val nativeId = "ca-app-pub-3940256099942544/2247696110"

    @Before
    fun start() {
        // A companion flag outlives each test, so it is reset before onCreate asks for an app-open
        // ad.
        AppOpenAds.isShowingAd = false
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        // DialogFragment.show commits a transaction that runs later on the main looper; idling
        // makes the dialog exist before assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Resetting after reading means a step that shows no toast yields null next time, not the old
     * text.
     */
    private fun result() = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

    /**
     * Answers the newest rewarded request through whichever callback made it: the preload's, or
     * the on-the-spot one from showRewardedAd.
     */
    private fun loadRewarded() = RewardedAd().also { RewardedAd.loads.last().second.onAdLoaded(it) }

    private fun RewardedAd.reward() = rewardListener!!.onUserEarnedReward(RewardItem())

    private fun RewardedAd.dismiss() = fullScreenContentCallback!!.onAdDismissedFullScreenContent()

    @Test
    fun startShowsCardAndButtonsAndRequestsAdsWithSettingsIds() {
        // Each assert reads the newest request of its kind; the ids are what the string resources
        // must hold.
        for (id in listOf(R.id.ad_card, R.id.interstitial, R.id.rewarded, R.id.coin)) assertTrue(activity.findViewById<View>(id)!!.isShown)
        assertEquals("ca-app-pub-3940256099942544/9257395921", AppOpenAd.loads.last().first)
        assertEquals(nativeId, AdLoader.loads.last().unitId)
        assertEquals("ca-app-pub-3940256099942544/5224354917", RewardedAd.loads.last().first)
    }

    @Test
    fun appOpenAdShowsOnLoadAndClearsOnDismissal() {
        // Answering the load makes AppOpenAds show the ad at once, so isShowingAd is already true.
        val ad = AppOpenAd().also { AppOpenAd.loads.last().second.onAdLoaded(it) }
        assertTrue(AppOpenAds.isShowingAd)
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertNull(ads.appOpenAds.appOpenAd)
        assertFalse(AppOpenAds.isShowingAd)
        assertEquals("false", result())
    }

    @Test
    fun appOpenAdFailuresAndAdAlreadyOnScreen() {
        AppOpenAd.loads.last().second.onAdFailedToLoad(noFill)
        assertEquals("false", result())
        val results = mutableListOf<Boolean>()
        // Loads through ads.appOpenAds with a collecting callback, then answers that request.
        fun load() = AppOpenAd().also { ads.appOpenAds.loadAd(activity) { results += it }; AppOpenAd.loads.last().second.onAdLoaded(it) }
        val failing = load()
        failing.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError("internal"))
        assertEquals(listOf(false), results)
        assertNull(ads.appOpenAds.appOpenAd)
        // With an ad already on screen, a newly loaded ad must get no content callback.
        AppOpenAds.isShowingAd = true
        assertNull(load().fullScreenContentCallback)
    }

    @Test
    fun nativeAdBindsEachAssetAndAMissingRatingStopsNothing() {
        val icon = ColorDrawable()
        val video = VideoController()
        fun answer(stars: Double?) = AdLoader.loads.last().onNativeAd.onNativeAdLoaded(
            NativeAd("Headline", "Body", "Install", NativeAd.Image(icon), "Free", stars, "Store", "Maker", MediaContent(video)))
        // No rating: its binder fails, and the checks below show every other asset bound anyway.
        answer(null)
        val texts = listOf(R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser)
            .map { card.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("Headline", "Body", "Install", "Free", "Store", "Maker"), texts)
        assertSame(icon, card.findViewById<ImageView>(R.id.ad_icon)!!.drawable)
        assertNotNull(video.videoLifecycleCallbacks)
        assertNotNull((card.getChildAt(0) as NativeAdView).ad)
        // A second answer replaces the card's ad view, so lookups find the new one; the Double 4.5
        // shows as 4.5f.
        answer(4.5)
        assertEquals(4.5f, card.findViewById<RatingBar>(R.id.ad_stars)!!.rating)
    }

    @Test
    fun fanBackupRendersIntoTheCardWhenAdMobFails() {
        val old = View(activity).also(card::addView)
        // Under the default rule from the resources, an AdMob failure requests an Audience Network
        // ad for the same native unit id.
        AdLoader.loads.last().adListener.onAdFailedToLoad(noFill)
        val fan = NativeAdBase.loads.last() as com.facebook.ads.NativeAd
        assertEquals(nativeId, fan.placementId)
        fan.listener!!.onAdLoaded(fan)
        assertEquals(1, card.childCount)
        assertNotSame(old, card.getChildAt(0))
    }

    @Test
    fun maxBackupReplacesItsAdAndOtherRulesRequestNothing() {
        val listener = AdLoader.loads.last().adListener
        // Set on the shared Rule, so the change reaches the listener made earlier.
        ads.ruleProvider.currentRule()!!.nativeBackup = "ApplovinMax"
        listener.onAdFailedToLoad(noFill)
        val loader = MaxNativeAdLoader.loads.last()
        assertEquals(nativeId, loader.unitId)
        val first = MaxAd().also { loader.listener!!.onNativeAdLoaded(MaxNativeAdView(activity), it) }
        val view = MaxNativeAdView(activity).also { loader.listener!!.onNativeAdLoaded(it, MaxAd()) }
        // The second MAX ad destroys only the first, and the card ends with just the second view.
        assertEquals(listOf(first), loader.destroyed)
        assertEquals(listOf<View>(view), (0 until card.childCount).map(card::getChildAt))

        ads.ruleProvider.currentRule()!!.nativeBackup = "None"
        // + makes a new list, a snapshot to compare after the next failure.
        val requests = NativeAdBase.loads + MaxNativeAdLoader.loads
        listener.onAdFailedToLoad(noFill)
        assertEquals(requests, NativeAdBase.loads + MaxNativeAdLoader.loads)
    }

    @Test
    fun interstitialShowsBehindTheLoadingDialog() {
        click(R.id.interstitial)
        assertTrue(getLatestDialog().isShowing)
        val ad = MaxInterstitialAd.loads.last()
        assertEquals("max-interstitial-unit", ad.unitId)
        ad.adListener!!.onAdLoaded(MaxAd())
        assertFalse(getLatestDialog().isShowing)
        assertTrue(ad.shown)
    }

    @Test
    fun interstitialHiddenOrFailedClosesTheDialogAndReportsFalse() {
        for (answer in listOf<MaxAdListener.() -> Unit>(
            { onAdHidden(MaxAd()) }, { onAdLoadFailed("", MaxError()) }, { onAdDisplayFailed(MaxAd(), MaxError()) })) {
            click(R.id.interstitial)
            MaxInterstitialAd.loads.last().adListener!!.answer()
            assertFalse(getLatestDialog().isShowing)
            assertEquals("false", result())
        }
    }

    @Test
    fun rewardedAdReportsTheRewardWhetherPreloadedOrLoadedOnTheSpot() {
        val requests = RewardedAd.loads.size
        // The onCreate preload is answered first, so the click takes the preloaded path; the count
        // shows one request after it.
        loadRewarded().also { click(R.id.rewarded) }.apply { reward(); dismiss() }
        assertEquals("true", result())
        assertFalse(getLatestDialog().isShowing)
        assertEquals(requests + 1, RewardedAd.loads.size)
        loadRewarded().also { click(R.id.rewarded) }.dismiss()
        assertEquals("false", result())
        loadRewarded().also { click(R.id.rewarded) }.fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError("internal"))
        assertNull(ads.rewardedAd)
        // No click here: the failed show is expected to have led to a new load whose answer is
        // shown at once.
        loadRewarded().apply { reward(); dismiss() }
        assertFalse(getLatestDialog().isShowing)
        assertEquals("true", result())
        // rewardedAd is empty, so this click loads on the spot; that load failing closes the
        // dialog and reports false.
        click(R.id.rewarded)
        RewardedAd.loads.last().second.onAdFailedToLoad(noFill)
        assertFalse(getLatestDialog().isShowing)
        assertEquals("false", result())
    }

    @Test
    fun coinIsAddedAtTheRewardAndRefusedWithNoAdReady() {
        // The onCreate preload is still unanswered, so earnCoin reports false and shows nothing.
        click(R.id.coin)
        assertEquals("false", result())
        val requests = RewardedAd.loads.size
        // Showing takes the ad and requests the next one at once, before any reward.
        loadRewarded().also { click(R.id.coin) }.reward()
        assertEquals(requests + 1, RewardedAd.loads.size)
        assertEquals("true", result())
        assertEquals(1, ads.coinCount)
    }
}
