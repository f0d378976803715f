/*
 * Acts as a NavResult<Int> callback: whatever result arrives, it finishes the given activity, if
 * any, and then applies the base fragment's pending transition.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavFragment
import com.ramcosta.composedestinations.result.NavResult

// Finishes the activity once the redirect delivers its result
class RedirectFinishActivity(
    private val activity: Activity?,
    fragment: UserProfileFragment
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        activity?.finish()
        BaseNavFragment.Companion.applyPendingTransition(activity)
    }
}
