/*
 * A dialog fragment whose dialog is a ProgressDialog with the loading_ad message; the ad code
 * dismisses it once a load answers.
 */
package com.quasavel.ramadhanmodformcpe.viewkoss

import android.app.DialogFragment
import android.app.ProgressDialog
import android.os.Bundle
import com.quasavel.ramadhanmodformcpe.R

class AdHostFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        ProgressDialog(activity).apply { setMessage(getString(R.string.loading_ad)) }
}
