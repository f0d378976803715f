/*
 * Suspends to give a short text field focus and the soft keyboard again, but only when the host
 * names this block as last focused and a restore is pending.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.ui.KeyboardRestoreHost
import kotlinx.coroutines.delay

/** Restore focus and keyboard when [block] is the last focused text field. */
internal suspend fun focusSurveyTextShort(
    block: SurveyTextShortBlock,
    host: KeyboardRestoreHost,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
) {
    if (block.uuid != host.focusedTextBlockId.value) {
        return
    }
    // A trigger of zero means nothing is pending, and any positive value starts one restore.
    if (host.restoreTrigger.value > 0) {
        focusRequester.requestFocus()

        delay(100)

        keyboardController?.show()

        // This is cleared only after the keyboard step, so cancelling during the delay leaves the
        // trigger set.
        host.clearRestoreTrigger()
    }
}
