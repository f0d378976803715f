/*
 * Renders ModalView in the IDE preview with seeded Classic-body content and a default
 * ModalFormFactor, inside NudgeTheme.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Preview(showBackground = true, heightDp = 700)
@Composable
private fun ModalClassicPreview() {
  NudgeTheme {
    // onClose is a no-op, so close actions have no visible effect in the preview.
    ModalView(
      nudge = DesignSystemSeeds.nudge(DS.Body.Classic),
      step  = DesignSystemSeeds.step(DS.Body.Classic, formFactor = ModalFormFactor()),
      onClose = {},
    )
  }
}
