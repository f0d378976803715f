/*
 * Renders ModalView in the IDE preview with seeded VerticalLarge-body content; the same body
 * variant is passed to both the nudge and step seeds.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Preview(showBackground = true, heightDp = 700)
@Composable
private fun ModalVerticalPreview() {
  // NudgeTheme supplies the modalMaxWidth that ModalView reads on narrow screens.
  NudgeTheme {
    ModalView(
      nudge = DesignSystemSeeds.nudge(DS.Body.VerticalLarge),
      step  = DesignSystemSeeds.step(DS.Body.VerticalLarge, formFactor = ModalFormFactor()),
      onClose = {},
    )
  }
}
