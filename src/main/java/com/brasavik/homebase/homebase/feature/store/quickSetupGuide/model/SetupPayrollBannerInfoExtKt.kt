/*
 * Maps each banner kind to string resources and test tags; the composable getters resolve the same
 * resources the plain functions return, so each text and tag is keyed by one enum value.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R

/**
 * The when is exhaustive, so a new enum value fails to compile until it gets a title resource
 * here.
 */
@StringRes
fun getBannerTextRes(info: SetupPayrollBannerInfo): Int = when (info) {
    SetupPayrollBannerInfo.NEW -> R.string.qsg_payroll_banner_select_id
    SetupPayrollBannerInfo.COMPLETE -> R.string.qsg_payroll_banner_finish_id
    SetupPayrollBannerInfo.FREE -> R.string.qsg_payroll_banner_reminder_id
    SetupPayrollBannerInfo.SYNC -> R.string.qsg_payroll_banner_sync_id
}

/** The banner's description text. */
@StringRes
fun getBannerDescRes(info: SetupPayrollBannerInfo): Int = when (info) {
    SetupPayrollBannerInfo.NEW -> R.string.payroll_banner_info_new
    SetupPayrollBannerInfo.COMPLETE -> R.string.payroll_banner_info_complete
    SetupPayrollBannerInfo.FREE -> R.string.payroll_banner_info_fee
    SetupPayrollBannerInfo.SYNC -> R.string.payroll_banner_info_sync
}

/** Test tags of the banner's title and description. */
val SetupPayrollBannerInfo.bannerTitleTag: String get() = "setup_payroll_banner_${name.lowercase()}_title"
/**
 * Tags use the enum name in lower case, so SYNC yields setup_payroll_banner_sync_desc, and
 * renaming a constant changes its tags.
 */
val SetupPayrollBannerInfo.bannerDescTag: String get() = "setup_payroll_banner_${name.lowercase()}_desc"

/** The banner's title and description texts. */
val SetupPayrollBannerInfo.bannerTitleText: String
    /**
     * Only callable during composition, since stringResource reads the current resources.
     */
    @Composable get() = stringResource(getBannerTextRes(this))
val SetupPayrollBannerInfo.bannerDescText: String
    @Composable get() = stringResource(getBannerDescRes(this))
