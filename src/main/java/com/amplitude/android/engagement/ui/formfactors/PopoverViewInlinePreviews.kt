/*
 * Holds two design-time previews of the popover nudge, its classic and vertical forms. Each wraps
 * its builder in NudgeTheme, unlike the pin previews' MaterialTheme, so the popover draws with the
 * nudge theme's values.
 */
package com.amplitude.android.engagement.ui.formfactors
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.PopoverFormFactor
import com.amplitude.android.engagement.types.PopoverPosition
import com.amplitude.android.engagement.ui.rememberImeInsets
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Preview
@Composable
private fun PopoverClassicPreview() {
    // NudgeTheme supplies the theme values the popover reads while it renders in the pane.
    NudgeTheme {
        popoverNudgeDefault()
    }
}

/**
 * The vertical popover sits next to the classic one so the two layouts can be compared.
 */
@Preview
@Composable
private fun PopoverVerticalPreview() {
    NudgeTheme {
        popoverNudgeVertical()
    }
}
