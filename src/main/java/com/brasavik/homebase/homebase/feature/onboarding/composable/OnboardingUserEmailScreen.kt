/*
 * Shows the email step as a scrolling column with a title, a line of body text and a single email
 * field. The field is fully controlled: it shows state.email and sends each edit out through
 * onEmailChange. Typed text therefore appears only once the caller returns a state with the new
 * value. Nothing here validates the address or reacts to the keyboard's Done action.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingUserEmailScreen(
    state: OnboardingUserEmailContract.ViewState,
    onEmailChange: (String) -> Unit,
    modifier: Modifier,
) {
    // The remembered value handler always forwards to the latest callback
    val currentOnEmailChange by rememberUpdatedState(onEmailChange)

    // The caller's modifier is applied first, so its padding surrounds the scroll area, while the
    // padding after verticalScroll scrolls with the content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = DesignbaseTheme.spacing.step6,
                top = DesignbaseTheme.spacing.step8,
                end = DesignbaseTheme.spacing.step6,
                bottom = DesignbaseTheme.spacing.step6,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.homebase_translations_iL),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.header2,
        )
        // The second text sits 12dp under the title, a fixed value rather than one of the theme
        // spacing steps used elsewhere.
        Text(
            text = stringResource(R.string.homebase_translations_ZF),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                ),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.large,
        )

        // Label and placeholder read the same string resource. The keyboard is set for email input
        // and shows Done, but no keyboard actions are passed here.
        TextFieldWithAccessories(
            value = state.email,
            onValueChange = { currentOnEmailChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step8),
            label = AnnotatedString(stringResource(R.string.homebase_translations_4V)),
            placeholder = stringResource(R.string.homebase_translations_4V),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
        )
    }
}
