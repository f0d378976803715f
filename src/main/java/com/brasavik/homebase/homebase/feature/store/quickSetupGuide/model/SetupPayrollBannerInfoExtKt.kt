package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

@StringRes
fun getBannerTextRes(info: SetupPayrollBannerInfo): Int = when (info) {
    SetupPayrollBannerInfo.NEW -> R.string.qsg_payroll_banner_select_id
    SetupPayrollBannerInfo.COMPLETE -> R.string.qsg_payroll_banner_finish_id
    SetupPayrollBannerInfo.FREE -> R.string.qsg_payroll_banner_reminder_id
    SetupPayrollBannerInfo.SYNC -> R.string.qsg_payroll_banner_sync_id
}
