/*
 * Handles the end of a native ad's video by only calling the base implementation.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import com.google.android.gms.ads.VideoController

internal class VideoEndCallback: VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
