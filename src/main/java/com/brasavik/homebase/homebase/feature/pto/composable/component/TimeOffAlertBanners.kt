/*
 * Shows one alert area for the add-time-off form: a view-only request gets a full-width status
 * banner, while an editable one gets the inline submit error instead.
 */
package com.brasavik.homebase.homebase.feature.pto.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.InlineError

@Composable
internal fun TimeOffAlertBanners(state: AddTimeOffContract.ViewState, modifier: Modifier = Modifier) {
    // In view-only mode nothing is shown unless both the status type and the status text are set.
    if (state.isViewOnly) {
        state.statusType?.let { statusType ->
            state.statusText?.let { statusText ->
                AlertBannerWithDefaults(
                    statusType,
                    statusText.resolveStringInComposition(),
                    {},
                    modifier.fillMaxWidth(),
                )
            }
        }
    } else {
        // Editable forms show only the submit error here, which may be null.
        InlineError(state.submitError?.resolveStringInComposition(), modifier)
    }
}
