/*
 * Provides the frame for an enrollment step: a scaffold whose top bar has an optional back arrow
 * and a close button, with the step's content in a column padded by the scaffold insets. Closing
 * is two-step. The close button only opens a confirmation bottom sheet, and onCloseClick runs only
 * when its primary button is pressed. Cancel hides the sheet and leaves the step on screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.close

@Composable
@Suppress("LongParameterList")
internal fun CashOutEnrollmentContainer(
    modifier: Modifier = Modifier,
    isNextButtonEnabled: Boolean = true,
    state: DataBottomSheetState<Unit> = rememberDataBottomSheetState(),
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // isNextButtonEnabled is what decides the back arrow, so disabling the next button also
    // removes going back.
    Scaffold(
        modifier = modifier,
        topBar = {
            CashOutEnrollmentTopBar(
                isBackButtonEnabled = isNextButtonEnabled,
                onBackClick = onBackClick,
                onCloseClick = { state.show(null) }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // Runs in ColumnScope, so callers' content stacks vertically below the top bar.
            content()
        }
    }

    // The sheet's visibility comes from the state shared with the top bar's close action, which
    // opens it with show(null).
    BottomSheetConfirm(
        state = state,
        title = stringResource(R.string.cash_out_enrollment_bottom_sheet_selection_description),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.cash_out_enrollment_button_confirm)
        ),
        onPrimaryAction = { onCloseClick() },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.cash_out_enrollment_button_cancel)
        ),
        onSecondaryAction = {
            state.hide()
        }
    )
}

/** The enrollment step's top bar: a back arrow while going back is allowed, and a close button. */
@Composable
private fun CashOutEnrollmentTopBar(isBackButtonEnabled: Boolean, onBackClick: () -> Unit, onCloseClick: () -> Unit) {
    // takeIf yields null when going back is disabled, so TopBar gets no back callback; for
    // example, false passes null instead of onBackClick.
    TopBar(
        onBackClick = onBackClick.takeIf { isBackButtonEnabled },
        actions = {
            ImageButton(
                imageVector = close,
                contentDescription = stringResource(R.string.cash_out_enrollment_button_cancel),
                onClick = onCloseClick,
            )
        },
    )
}
