package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import androidx.annotation.StringRes

/**
 * One page of the payroll set-up success screen: its title and message.
 */
data class SetUpPayrollSuccessContentInfo(
    @StringRes val title: Int,
    @StringRes val message: Int,
)
