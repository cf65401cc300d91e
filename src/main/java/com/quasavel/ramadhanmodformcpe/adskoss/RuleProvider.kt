/*
 * Builds one Rule from the native_backup string at construction. currentRule returns that same
 * mutable object every time, and never null despite its type.
 */
package com.quasavel.ramadhanmodformcpe.adskoss

import android.content.Context
import com.quasavel.ramadhanmodformcpe.R

/** The current rule, read from the settings; it may change while the app runs. */
internal class RuleProvider(context: Context) {
    private val rule = Rule(context.getString(R.string.native_backup))

    fun currentRule(): Rule? = rule

    class Rule(var nativeBackup: String?)
}
