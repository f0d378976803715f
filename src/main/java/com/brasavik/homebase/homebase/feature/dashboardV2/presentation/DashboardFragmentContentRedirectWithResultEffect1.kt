/*
 * Handles the dashboard result: on any NavResult, value or canceled, it finishes the fragment's
 * activity if still attached, then applies the base class's transition override.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import com.brasavik.presentation.base.BaseNavFragment
import com.ramcosta.composedestinations.result.NavResult

class DashboardFragmentContentRedirectWithResultEffect1(
    private val fragment: DashboardFragment,
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        fragment.activity?.finish()
        BaseNavFragment.overrideTransition(fragment.activity)
    }
}
