/*
 * Renders the email form of the join-a-team screen as a stateless composable: everything shown
 * comes from the given JoinTeamContract.ViewState, and every user action goes back out through
 * onEvent. The column stacks a subheader, the inline error for state.emailError, a field label and
 * the email text field. The caller owns the email value and decides what happens on submit.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The caller's modifier is applied only to the outer Column; the text field below builds its own
 * Modifier chain instead.
 */
@Composable
fun JoinTeamEmailTab(
    state: JoinTeamContract.ViewState,
    onEvent: (JoinTeamContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.homebase_radar_join_a_team_subheader),
            style = DesignbaseTheme.typography.bodySmBold,
            color = DesignbaseTheme.colors.gray1
        )

        // Sits between the subheader and the label, so an email validation message from
        // state.emailError appears above the field it refers to.
        AuthInlineError(
            error = state.emailError,
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.large)
        )

        Text(
            text = stringResource(R.string.common__email_address),
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.padding.large),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.blue500
        )

        // The lambda parameter named modifier shadows the function's argument, so the field gets
        // this chain (full width, small top gap, test tag for UI lookups), not the caller's
        // modifier. The field shows state.email, so typed text appears only once the caller
        // handles OnEmailChanged and passes back new state. Editing is disabled while
        // state.isLoading is true. The keyboard's Go action sends OnNextClick, the same event a
        // submit button would send.
        Modifier
            .fillMaxWidth()
            .padding(top = DesignbaseTheme.spacing.padding.xSmall)
            .testTag("joinTeamEmailTextField")
            .let { modifier ->
                com.brasavik.ui.component.textfield.TextField(
                    value = state.email,
                    onValueChange = {
                        onEvent(JoinTeamContract.ViewEvent.OnEmailChanged(it))
                    },
                    placeholder = stringResource(R.string.common__email_placeholder),
                    enabled = !state.isLoading,
                    leadingIcon = ViewAccessory(
                        icon = R.drawable.ds_ic_mail_25_outline,
                        contentDescription = stringResource(R.string.common__email_address)
                    ),
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Email,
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
                    modifier = modifier
                )
            }
    }
}
