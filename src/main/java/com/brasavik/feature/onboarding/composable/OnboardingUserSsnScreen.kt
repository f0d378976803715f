/*
 * Renders the Social Security number step of onboarding: a heading, a description, a numeric text
 * field bound to state.ssn, and a fixed caption beneath it. Typed text goes straight to
 * onSSNChange with no filtering on this screen. Display formatting comes from
 * SSNVisualTransformation rather than from the stored value, so state.ssn holds the text exactly
 * as the field reports it.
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.presentation.visualtransformations.SSNVisualTransformation
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun renderSsnScreen(
    state: OnboardingUserSsnContract.ViewState,
    onSSNChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keeps the field's lambda stable across recompositions while it still calls the newest
    // onSSNChange.
    val currentOnSSNChange by rememberUpdatedState(onSSNChange)

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title = stringResource(R.string.onboarding_user_ssn_title),
            modifier = Modifier.fillMaxWidth(),
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading,
        )

        Text(
            title = stringResource(R.string.onboarding_ssn_title_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body,
        )


        // A new SSNVisualTransformation is created on every recomposition. KeyboardType.Number
        // only chooses the soft keyboard layout, so pasted or hardware input can still contain
        // other characters, and whoever handles onSSNChange has to check them.
        TextField(
            value = state.ssn,
            onValueChange = { currentOnSSNChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            placeholder = AnnotatedString(stringResource(R.string.kotlin_ssn_hint)),
            label = stringResource(R.string.kotlin_ssn_label),
            visualTransformation = SSNVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            endPadding = ViewAccessory(
                IconSource.VectorThemed { it.questionMark },
                stringResource(R.string.check_number)
            )
        )
        // This caption is shown no matter what the state holds, unlike the birthdate caption. With
        // no fillMaxWidth or textAlign, it takes its own width and the component's default
        // alignment.
        Text(
            title = stringResource(R.string.onboarding_ssn_validation_message),
            modifier = Modifier
                .padding(top = 8.dp),
            textColor = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.caption,
        )
    }
}
