/*
 * Draws the intro's two fixed bars. Each bar turns a tap into one CashOutIntroContract event sent
 * through the onEvent State. The value is read when the tap happens, not when the bar is composed,
 * so whichever handler the State holds at that moment is the one called. The top bar pads for the
 * status bar and the bottom bar for the navigation bar, so neither sits under system UI.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Top bar of the intro: a close button at the end that sends CloseClicked.
 */
@Composable
internal fun CashOutIntroScreenTopBar(
    onEvent: State<(CashOutIntroContract.ViewEvent) -> Unit>,
    modifier: Modifier = Modifier,
) {
    // The Box spans the full width so that CenterEnd on the button below places it at the trailing
    // edge of the screen rather than next to the start.
    Box(modifier = modifier.fillMaxWidth().statusBarsPadding()) {
        ImageButton(
            imageVector = close,
            contentDescription = stringResource(R.string.close_button_accessibility_label),
            onClick = { onEvent.value(CashOutIntroContract.ViewEvent.CloseClicked) },
            modifier = Modifier.align(Alignment.CenterEnd),
        )
    }
}

/**
 * Bottom bar of the intro: the call to action that sends CtaClicked.
 */
@Composable
internal fun CashOutIntroScreenBottomBar(
    onEvent: State<(CashOutIntroContract.ViewEvent) -> Unit>,
    modifier: Modifier = Modifier,
) {
    // Modifiers apply outside in: the navigation-bar inset comes first, then the medium padding
    // inside it. The button therefore keeps its margin above the system bar instead of the two
    // paddings overlapping.
    ButtonWithText(
        onClick = { onEvent.value(CashOutIntroContract.ViewEvent.CtaClicked) },
        text = stringResource(R.string.get_started),
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(DesignbaseTheme.spacing.padding.medium),
    )
}
