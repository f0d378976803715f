/*
 * Shows a confirm bottom sheet with a single password field. The typed text stays in local state
 * and goes to the caller only when confirm is pressed. Confirm and cancel both close the sheet
 * through the shared state, but only confirm invokes the callback.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.auth.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties

/**
 * Bottom sheet for admin password input.
 */
@Composable
fun AdminPasswordBottomSheet(
    state: DataBottomSheetState,
    onPasswordConfirmed: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions while the sheet stays composed, and not reset after confirm or
    // cancel.
    val password = remember { mutableStateOf("") }
    // Whitespace-only input such as "  " keeps confirm disabled, yet the value is passed on
    // untrimmed.
    val shouldEnableConfirm = password.value.isNotBlank()

    // The field gets a fixed valid state with no error message, so non-blank is the only check
    // before the callback runs.
    BottomSheetConfirm(
        modifier = modifier,
        state = state,
        onCancelButtonClicked = {
            state.close()
        },
        onConfirmButtonProperties = ButtonProperties(
            text = stringResource(id = R.string.confirm),
            isEnabled = shouldEnableConfirm,
        ),
        onConfirmButtonClicked = {
            onPasswordConfirmed(password.value)
            state.close()
        },
        topContent = {
            PasswordInputField(
                modifier = Modifier.fillMaxWidth(),
                password = password.value,
                hint = stringResource(id = R.string.onboarding_employer_info_password_hint),
                isPasswordValid = true,
                errorMessage = null,
                validateInput = true,
                onPasswordChanged = {
                    password.value = it
                },
                onClearInput = {
                    password.value = ""
                },
            )
        },
    )
}
