/*
 * Adapts the overview activity to ResultBackNavigator, so result-returning navigation sets the
 * activity's result code and finishes it.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation

import com.ramcosta.composedestinations.result.ResultBackNavigator

class ActivityResultNavigator(
    private val activity: CashOutEarningsEnrollmentOverviewActivity
) : ResultBackNavigator<Int> {
    /**
     * The result is set before finishing so the caller receives it; the activity transition is
     * then applied.
     */
    override fun navigateBack(result: Int) {
        activity.setResult(result)
        activity.finish()
        activity.applyActivityTransition()
    }

    override fun setResult(result: Int) = activity.setResult(result)

    override fun navigateBack() = activity.finish()
}
