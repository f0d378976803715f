/*
 * Draws the stateless form of the mobile-phone step: a headline, a description and one phone
 * field, all inside a vertically scrolling column. It keeps no state of its own. The field shows
 * state.phoneNumber, and each edit or keyboard Done is reported through onEvent, so the caller
 * decides what the field contains and when to continue.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.textWithDecoration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

@Composable
fun OnboardingMobilePhoneScreen(
    state: OnboardingMobilePhoneContract.ViewState,
    onEvent: (OnboardingMobilePhoneContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text field's lambdas read this delegate, so they call the newest onEvent even if the
    // caller passes a different function on a later recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)

    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // moves with it instead of staying fixed at the viewport edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = DesignbaseTheme.spacing.step8,
                top = DesignbaseTheme.spacing.step12,
                end = DesignbaseTheme.spacing.step8,
                bottom = DesignbaseTheme.spacing.step8,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        textWithDecoration(
            text = stringResource(id = R.string.onboarding_mobile_phone_text),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            textStyle = DesignbaseTheme.typography.headline,
        )
        // Styled like the headline but with body typography, and set a step4 gap below the
        // headline.
        textWithDecoration(
            text = stringResource(id = R.string.onboarding_mobile_phone_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step4),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            textStyle = DesignbaseTheme.typography.body,
        )
        // The field is controlled: it shows only state.phoneNumber and sends each keystroke as
        // OnPhoneNumberChanged, so typed text appears only once the state returns it.
        // PhoneNumberVisualTransformation changes only how the number looks and leaves the stored
        // value as typed. It always uses the US region, whatever the device locale, and remember
        // keeps one instance across recompositions. The label and the placeholder share one
        // string.
        TextFieldWithAccessories(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step12),
            label = AnnotatedString(stringResource(R.string.text_field_label_phone)),
            placeholder = stringResource(id = R.string.text_field_label_phone),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                // Submits the entered number from the keyboard's action key
                onDone = {
                    currentOnEvent(OnboardingMobilePhoneContract.ViewEvent.OnContinueClick)
                },
            ),
            visualTransformation = remember { PhoneNumberVisualTransformation(Locale.US.country) },
            value = state.phoneNumber,
            onValueChange = { currentOnEvent(OnboardingMobilePhoneContract.ViewEvent.OnPhoneNumberChanged(it)) },
        )
    }
}
