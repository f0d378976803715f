/*
 * Builds the intent that starts the clock-out resolver activity with its arguments as a single
 * extra; reading the result comes from the Boolean base contract.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver

import android.content.Context
import android.content.Intent
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts

class ClockOutResolverContract : ExActivityResultContracts.BooleanActivityResultContract<ClockOutResolverArgs>() {
    override fun createIntent(context: Context, input: ClockOutResolverArgs): Intent {
        return Intent(context, ClockOutResolverActivity::class.java).apply {
            // This putExtra call compiles only if ClockOutResolverArgs is Parcelable or
            // Serializable.
            putExtra("args", input)
        }
    }
}
