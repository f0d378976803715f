/*
 * Turns a domain shift issue into a UI alert: the variant selects the matching AlertType, and the
 * content becomes the message, with null turned into an empty string.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.ShiftIssue
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.ui.component.alert.AlertType

data class ShiftAlert(
    val alert: String,
    val alertType: AlertType
)

fun ShiftIssue.toShiftAlert(): ShiftAlert {
    /**
     * The when is exhaustive with no else branch, so adding a variant breaks compilation here
     * until it is mapped.
     */
    val alertType = when (variant) {
        ShiftIssueVariant.WARNING -> AlertType.Warning
        ShiftIssueVariant.INFO -> AlertType.Info
        ShiftIssueVariant.ERROR -> AlertType.Error
    }
    return ShiftAlert(content.orEmpty(), alertType)
}
