/*
 * Wraps one sign-up step's content in a scaffold with a close toolbar, and composes a confirm
 * bottom sheet beside it. The toolbar icon calls onClose, and the content goes into a full-size
 * column padded by the scaffold. The sheet uses fixed resource strings for its title and two
 * buttons. Its primary button calls onConfirm, its secondary button calls onDismiss, and the given
 * state controls it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.navigation.close

/**
 * A caller that needs to control the sheet must pass its own state. The default is remembered
 * inside this composable and cannot be reached from outside.
 */
@Composable
internal fun CashOutSignupViewContainer(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: DataBottomSheetState<*> = rememberBottomSheetState(),
    onClose: () -> Unit = {},
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The background is added after the caller's modifier, so any modifiers the caller passes come
    // before it in the chain.
    Scaffold(
        modifier = modifier
            .background(DesignbaseTheme.colors.background),
        topBar = {
            ToolbarWithTitle(
                painter = rememberVectorPainter(close),
                onNavigate = onClose,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // Content is placed in a Column, so its children stack vertically below the padding
            // that Scaffold supplies.
            content()
        }
    }

    // The sheet is composed after the Scaffold as a sibling, not inside it.
    BottomSheetConfirm(
        state = state,
        title = stringResource(R.string.cash_out_sheet_sign_up_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.cash_out_sheet_sign_up_deposit_button_title),
        ),
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.cash_out_sheet_sign_up_cancel_button_title),
        ),
        onPrimaryAction = onConfirm,
        onSecondaryAction = onDismiss,
    )
}
