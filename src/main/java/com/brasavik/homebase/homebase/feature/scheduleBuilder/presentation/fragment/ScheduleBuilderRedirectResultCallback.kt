/*
 * Result listener that finishes the host activity and then applies the base fragment's pending
 * transition on any NavResult. The result value is ignored, and a null activity skips finish.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.fragment

import android.app.Activity
import com.brasavik.presentation.base.BaseNavFragment
import com.ramcosta.composedestinations.result.NavResult

class ScheduleBuilderRedirectResultCallback(
    private val activity: Activity?,
    fragment: ScheduleBuilderFragment,
) : (NavResult<Int>) -> Unit {

    override fun invoke(navResult: NavResult<Int>) {
        activity?.finish()
        BaseNavFragment.applyPendingTransition(activity)
    }
}
