/*
 * Renders the phone form of the join-a-team screen, mirroring the email form with the same
 * contract. Text comes from state.phone and errors from state.phoneError, and edits go out as
 * OnPhoneChanged. The keyboard's Go action sends OnNextClick, so the caller decides when to
 * validate and submit. Unlike the email form, the field uses a phone keyboard and a phone-number
 * visual transformation.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Keeps no state of its own: recomposing with a new ViewState is the only way the shown number,
 * error or enabled flag change.
 */
@Composable
fun JoinTeamPhoneTab(
    state: JoinTeamContract.ViewState,
    onEvent: (JoinTeamContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.join_a_team_subtitle_message),
            style = DesignbaseTheme.typography.bodySmBold,
            color = DesignbaseTheme.colors.gray1
        )

        // The inline error is shown before the label, fed straight from state.phoneError.
        AuthInlineError(
            error = state.phoneError,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.large)
        )

        Text(
            text = stringResource(R.string.teamphone_validation_message),
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.large),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.blue500
        )

        // As in the email form, the let parameter shadows the function's modifier, so the caller's
        // modifier styles only the Column. The field is disabled while state.isLoading is true.
        // PhoneNumberVisualTransformation is passed as a Compose visual transformation, which
        // formats how the digits are displayed, while the value round-trips through state.phone
        // and OnPhoneChanged.
        Modifier
            .fillMaxWidth()
            .padding(top = DesignbaseTheme.spacing.padding.xSmall)
            .semantics {
                // The tag is set inside a semantics block rather than with Modifier.testTag; UI
                // tests find the field by this same tag string either way.
                testTag = "joinTeamPhoneTextField"
            }.let { modifier ->
                com.brasavik.ui.component.textfield.TextField(
                    value = state.phone,
                    onValueChange = {
                        onEvent(JoinTeamContract.ViewEvent.OnPhoneChanged(it))
                    },
                    placeholder = stringResource(R.string.sign_in_email_phone_placeholder),
                    enabled = !state.isLoading,
                    leadingIcon = ViewAccessory(
                        icon = R.drawable.ds_ic_phone_25_outline,
                        contentDescription = stringResource(R.string.sign_in_email_phone_label)
                    ),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Go
                        ),
                    keyboardActions =
                        KeyboardActions(
                            onGo = {
                                onEvent(JoinTeamContract.ViewEvent.OnNextClick)
                            }
                        ),
                    singleLine = true,
                    maxLines = 1,
                    visualTransformation = PhoneNumberVisualTransformation(),
                    modifier = modifier
                )
            }
    }
}
