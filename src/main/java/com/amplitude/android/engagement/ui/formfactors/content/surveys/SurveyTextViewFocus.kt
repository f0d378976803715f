/*
 * Suspends to bring focus and the soft keyboard back to a long text field when the host's focused
 * block id matches and a restore is pending.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.ui.KeyboardRestoreHost
import kotlinx.coroutines.delay

/** Restore focus and keyboard when [block] is the last focused text field. */
internal suspend fun focusSurveyText(
    block: SurveyTextBlock,
    host: KeyboardRestoreHost,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    // Each text field may run this, and every field but the matching one returns at once.
    if (block.uuid != host.focusedTextBlockId.value) {
        return
    }

    if (host.restoreTrigger.value > 0) {
        focusRequester.requestFocus()

        // The 100 ms pause lets the focus request settle before the keyboard is shown, and a null
        // controller skips showing it.
        delay(100)

        keyboardController?.show()

        host.clearRestoreTrigger()
    }
}
