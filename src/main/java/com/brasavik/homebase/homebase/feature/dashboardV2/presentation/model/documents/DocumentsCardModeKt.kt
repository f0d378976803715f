/*
 * Derives presentation details from documents card modes: a colour per mode, and a mode per kind
 * of DashboardCard.Documents.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.ui.theme.AppColors

@Composable
fun DocumentsCardMode.getCardColor(): Color = when (this) {
    DocumentsCardMode.SPOTLIGHT -> AppColors.AlwaysWhite
    DocumentsCardMode.REMINDER -> AppColors.CharcoalGrey
}

/**
 * No else branch, so these two subtypes must exhaust Documents; a new subtype fails compilation
 * here.
 */
fun DashboardCard.Documents.toCardMode(): DocumentsCardMode = when (this) {
    is DashboardCard.EmployeeOnboardingDocuments -> DocumentsCardMode.SPOTLIGHT
    is DashboardCard.DocumentsReminder -> DocumentsCardMode.REMINDER
}
