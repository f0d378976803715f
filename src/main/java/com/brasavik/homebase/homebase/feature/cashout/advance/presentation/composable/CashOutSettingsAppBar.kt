/*
 * Draws a toolbar in the theme's surface colour with a single Save text button as its action. The
 * navigation icon and the button only forward clicks to the caller's two callbacks.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonTertiaryPlain as HbaTextButton
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * onActionClick comes after modifier, so callers pass it by name or as a trailing lambda.
 */
@Composable
fun CashOutSettingsAppBar(
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    onActionClick: () -> Unit,
) {
    ToolbarWithTitle(
        modifier = modifier,
        backgroundColor = DesignbaseTheme.colors.surface,
        actions = {
            HbaTextButton(
                text = stringResource(R.string.save),
                onClick = onActionClick,
            )
        },
        onNavigate = onNavigationClick,
    )
}
