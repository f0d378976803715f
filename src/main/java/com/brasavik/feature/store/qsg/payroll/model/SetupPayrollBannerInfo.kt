/*
 * Four banner kinds; each maps to a label string in SetupPayrollBannerInfoExt.
 */
package com.brasavik.feature.store.qsg.payroll.model

enum class SetupPayrollBannerInfo {
    NEW,
    COMPLETE,
    SYNC,
    FREE,
}
