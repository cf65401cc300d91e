/*
 * inflate creates the native_ad layout with no parent, and bind looks up each child by id and
 * casts the root to NativeAdView. A layout whose root is another view type makes bind throw
 * ClassCastException.
 */
package com.quasavel.ramadhanmodformcpe.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.quasavel.ramadhanmodformcpe.R

/** Written by hand as ViewBinding would generate it for res/layout/native_ad.xml. */
class NativeAdBinding private constructor(
    val root: NativeAdView, val adHeadline: TextView, val adBody: TextView, val adCallToAction: Button,
    val adIcon: ImageView, val adPrice: TextView, val adStars: RatingBar, val adStore: TextView, val adAdvertiser: TextView
) {
    companion object {
        /**
         * With a null parent, the root's layout_ attributes from the XML are not applied. The view
         * takes its params from whatever it is later added to, here the card.
         */
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.native_ad, null))

        fun bind(view: View) = with(view) {
            NativeAdBinding(
                this as NativeAdView, findViewById(R.id.ad_headline), findViewById(R.id.ad_body),
                findViewById(R.id.ad_call_to_action), findViewById(R.id.ad_icon), findViewById(R.id.ad_price),
                findViewById(R.id.ad_stars), findViewById(R.id.ad_store), findViewById(R.id.ad_advertiser)
            )
        }
    }
}
