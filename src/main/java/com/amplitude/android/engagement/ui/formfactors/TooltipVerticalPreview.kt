/*
 * Design-time Compose preview that renders the tooltip composable inside NudgeTheme on a white
 * background for the IDE.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Preview(showBackground = true)
@Composable
private fun TooltipVerticalPreview() {
    NudgeTheme {
        com.amplitude.android.engagement.ui.formfactors.TooltipView()
    }
}
