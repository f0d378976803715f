/*
 * Holds the success screen texts, two of them nullable, plus a flag for showing pending actions.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class SuccessScreenData(
    val title: String,
    val subtitle: String,
    val sentTitle: String,
    val sentContent: String?,
    val hirePacketContent: String?,
    val showPendingActions: Boolean
)
