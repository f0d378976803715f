/*
 * Renders the add-time-off status area. In view-only mode it shows an alert banner built from the
 * state's status type and text. Otherwise it shows an inline error for any submit error.
 */
package com.brasavik.feature.pto.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.feature.pto.contract.AddTimeOffContract
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.alert.AlertBanner
import com.brasavik.ui.component.alert.InlineError

@Composable
fun AddTimeOffContract.ViewState.TimeOffAlertBanners(
    modifier: Modifier = Modifier,
) {
    if (this.isViewOnly) {
        // Local copies let the null check below smart-cast both values to non-null.
        val statusType = this.statusType
        val statusText = this.statusText
        if (statusType != null && statusText != null) {
            AlertBanner(
                status = statusType,
                message = statusText.resolve(),
                modifier = modifier.fillMaxWidth(),
            )
        }
    } else {
        val submitError = this.submitError
        // Called even when there is no submit error, in which case it passes null.
        InlineError(message = submitError?.resolve())
    }
}
