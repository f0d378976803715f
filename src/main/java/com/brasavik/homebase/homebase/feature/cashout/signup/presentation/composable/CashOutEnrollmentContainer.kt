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

@Composable
@Suppress("LongParameterList")
internal fun CashOutEnrollmentContainer(
    modifier: Modifier = Modifier,
    isNextButtonEnabled: Boolean = true,
    state: DataBottomSheetState = rememberDataBottomSheetState(),
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // The top bar's close button opens the confirmation sheet. onCloseClick is called only once
    // the user confirms there.
    Scaffold(
        modifier = modifier,
        topBar = {
            CashOutEnrollmentTopBar(
                isBackButtonEnabled = isNextButtonEnabled,
                onBackClick = onBackClick,
                onCloseClick = { state.show() }
            )
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            content()
        }
    }

    // Drawn after the Scaffold, so the sheet sits above the screen content.
    BottomSheetConfirm(
        state = state,
        confirmationTextTitle = stringResource(R.string.cash_out_enrollment_bottom_sheet_selection_description),
        confirmTextButton = ButtonProperties(
            text = stringResource(R.string.cash_out_enrollment_button_confirm)
        ),
        onConfirmClick = { onCloseClick() },
        dismissTextButton = ButtonProperties(
            text = stringResource(R.string.cash_out_enrollment_button_cancel)
        ),
        onDismissClick = {
            state.hide()
            onNextClick()
        }
    ) {
        CashOutEnrollmentDescription { annotatedString ->
            BaseTextComposable(annotatedString)
        }
    }
}
