/*
 * Maps each banner kind to the string resource that labels it.
 */
package com.brasavik.feature.store.qsg.payroll.model

/**
 * The when is exhaustive, so a new constant won't compile until its branch is added here.
 */
fun SetupPayrollBannerInfo.getLabelResId(): Int = when (this) {
    SetupPayrollBannerInfo.NEW -> R.string.payroll_banner_info_new
    SetupPayrollBannerInfo.COMPLETE -> R.string.payroll_banner_info_complete
    SetupPayrollBannerInfo.FREE -> R.string.payroll_banner_info_fee
    SetupPayrollBannerInfo.SYNC -> R.string.payroll_banner_info_sync
}
