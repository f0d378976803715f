/*
 * Defines two documents card modes, each fixing a DashboardCardType and the analytics category
 * string reported for it.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType

enum class DocumentsCardMode(
    val dashboardCardType: DashboardCardType,
    val analyticsCategory: String,
) {
    /**
     * SPOTLIGHT uses a PurpleDark card type with all three arguments null.
     */
    SPOTLIGHT(DashboardCardType.PurpleDark(null, null, null), "employee_onboarding"),
    REMINDER(DashboardCardType.PurpleLight(null), "team"),
}
