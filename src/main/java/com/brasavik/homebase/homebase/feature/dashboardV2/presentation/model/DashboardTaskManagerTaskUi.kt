/*
 * Holds one task's display state, and isNotLoading and hasError are computed once at construction
 * from isLoading and error.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

@Immutable
data class DashboardTaskManagerTaskUi(
    val id: Long,
    val title: String,
    val isCompleted: Boolean,
    val isLoading: Boolean,
    val error: StringValue? = null,
) {
    val isNotLoading = !isLoading
    val hasError = error != null
}
