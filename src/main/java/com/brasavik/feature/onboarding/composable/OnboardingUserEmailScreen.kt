/*
 * Renders the email step of onboarding as a heading, a subtitle and a single text field. The
 * field's text comes from state.email, and each edit is passed unchanged to onEmailChange. As a
 * result, typed text appears only after the caller writes it back into ViewState. No validation or
 * error display happens on this screen.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingUserEmailContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun renderEmailScreen(
    state: OnboardingUserEmailContract.ViewState,
    onEmailChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the field's onValueChange lambda calling the most recent onEmailChange, without the
    // lambda itself changing between recompositions.
    val currentOnEmailChange by rememberUpdatedState(onEmailChange)

    // The padding is applied after verticalScroll, so it lies inside the scrolled content rather
    // than around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title = stringResource(R.string.onboarding_email_title),
            modifier = Modifier.fillMaxWidth(),
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading,
        )

        Text(
            title = stringResource(R.string.onboarding_email_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body,
        )

        // One string resource serves as both the placeholder and the label. The keyboard is set up
        // for email entry with a Done action, but no keyboard action handler is passed here.
        TextField(
            value = state.email,
            onValueChange = { currentOnEmailChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            placeholder = AnnotatedString(stringResource(R.string.kotlin_email)),
            label = stringResource(R.string.kotlin_email),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done)
        )

    }
}
