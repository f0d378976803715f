package com.brasavik.homebase.homebase.feature.cashout.status.presentation

import com.ramcosta.composedestinations.result.ResultBackNavigator

class ActivityResultNavigator(
    private val activity: CashOutEarningsEnrollmentOverviewActivity
) : ResultBackNavigator<Int> {
    /**
     * The result is set before finish so the caller receives it.
     */
    override fun a(result: Int) {
        activity.setResult(result)
        activity.finish()
        activity.onFinished()
    }
}
