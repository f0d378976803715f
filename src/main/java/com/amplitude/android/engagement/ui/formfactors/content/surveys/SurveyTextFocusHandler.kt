/*
 * Builds a focus-change callback for a long survey text block that tells the keyboard-restore host
 * which block's field gained focus.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.ui.focus.FocusState
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.ui.KeyboardRestoreHost

/** Report to [host] when this text field gains focus. */
internal fun surveyTextFocusHandler(
    host: KeyboardRestoreHost,
    block: SurveyTextBlock,
): (FocusState) -> Unit =
    { focusState ->
        if (focusState.isFocused) {
            // Losing focus sends nothing, so only focus gains reach the host.
            host.onTextInputFocusGained(block.uuid)
        }
    }
