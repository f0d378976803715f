/*
 * Builds a focus-change callback for a short survey text block that reports its uuid to the
 * keyboard-restore host.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.ui.focus.FocusState
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.ui.KeyboardRestoreHost

/** Report to [host] when this text field gains focus. */
internal fun surveyTextShortFocusHandler(
    host: KeyboardRestoreHost,
    block: SurveyTextShortBlock,
): (FocusState) -> Unit =
    { focusState ->
        if (focusState.isFocused) {
            // Only gaining focus is reported; losing focus calls nothing on the host.
            host.onTextInputFocusGained(block.uuid)
        }
    }
