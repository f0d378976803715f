/*
 * Renders a stateless onboarding step where the user enters an SSN: a title, a subtitle, a numeric
 * text field with an info icon and hint, and a warning caption, all in one scrollable column. The
 * field always shows state.ssn and passes each edit to onSsnChanged. The screen keeps no copy of
 * the text, so a keystroke only appears once the caller sends it back in a new state.
 * SSNVisualTransformation is a VisualTransformation, so it changes only how the value is drawn,
 * not the string the callback receives.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.presentation.visualtransformations.SSNVisualTransformation
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingUserSsnScreen(
    state: OnboardingUserSsnContract.ViewState,
    onSsnChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the newest onSsnChanged in a State, so a lambda created once can still call whichever
    // callback the latest recomposition passed in.
    val currentCallback = rememberUpdatedState(newValue = onSsnChanged)

    // Padding comes after verticalScroll, so it sits inside the scrolled content and moves with it
    // rather than staying fixed around the viewport.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 24.dp,
                    top = 32.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ),
    ) {
        textWithDecoration(
            value = stringResource(id = R.string.onboarding_components_ssn_title),
            modifier = Modifier.fillMaxWidth(),
            textStyle = DesignbaseTheme.typography.heading,
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
        )

        textWithDecoration(
            value = stringResource(id = R.string.onboarding_components_ssn_subtitle),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            textStyle = DesignbaseTheme.typography.body,
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
        )

        // KeyboardType.Number only asks for a numeric keyboard; nothing here strips other
        // characters from the text before it reaches onSsnChanged.
        TextFieldWithAccessories(
            value = state.ssn,
            onValueChange = remember(currentCallback) { { ssn: String -> currentCallback.value(ssn) } },
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            label = AnnotatedString(stringResource(id = R.string.onboarding_components_ssn_label)),
            supportingText = AnnotatedString(stringResource(id = R.string.onboarding_components_ssn_hint)),
            visualTransformation = SSNVisualTransformation(),
            trailingAccessory =
                ViewAccessory(
                    icon = R.drawable.ic_info_xs,
                    contentDescription = stringResource(id = R.string.onboarding_components_ssn_ssn_warning_text_field_accessories_icon_content_description),
                ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )

        // Without fillMaxWidth the caption is only as wide as its text and keeps the default
        // alignment, unlike the two headings above.
        textWithDecoration(
            value = stringResource(id = R.string.onboarding_components_ssn_ssn_warning_text),
            modifier = Modifier.padding(top = 8.dp),
            textColor = DesignbaseTheme.colors.textSecondary,
            textStyle = DesignbaseTheme.typography.caption,
        )
    }
}
