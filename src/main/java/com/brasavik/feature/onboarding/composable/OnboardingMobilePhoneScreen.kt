/*
 * Renders the phone-entry form as a stateless view: a scrollable column with a title, a subtitle
 * and a phone text field whose value comes entirely from ViewState. Each keystroke is sent up as
 * OnPhoneNumberChanged. The keyboard Done action sends OnContinueClicked with the current number,
 * so the caller's state holder decides what the field shows next. A visual transformation formats
 * the number, but it changes only how the characters are displayed, not the string kept in state
 * or sent in events.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

/**
 * The suppressions cover the long layout body and the literal dp sizes used for spacing.
 */
@Composable
@Suppress("LongMethod", "MagicNumber")
internal fun OnboardingMobilePhoneScreen(
    state: OnboardingMobilePhoneContract.ViewState,
    onViewEvent: (OnboardingMobilePhoneContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callback lets the remembered lambdas below call the newest onViewEvent without
    // being rebuilt when the caller passes a new function instance.
    val onViewEventState = rememberUpdatedState(onViewEvent)
    // Vertical scrolling keeps the field reachable when the keyboard or a short screen leaves too
    // little height for the column.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = 24.dp,
                top = 32.dp,
                end = 24.dp,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and subtitle are static resource strings; only the field below depends on
        // state.
        Text(
            text = stringResource(id = R.string.onboarding_mobile_phone_title),
            modifier = Modifier.fillMaxWidth(),
            style = DesignbaseTheme.typography.heading,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        Text(
            text = stringResource(id = R.string.onboarding_mobile_phone_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start
        )
        // The field is controlled: it shows state.phoneNumber, so typed text appears only after
        // the event has updated state and recomposition passes the new value back. If the state
        // holder rejects an edit, the field keeps its old text.
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            value = state.phoneNumber,
            onValueChange = remember(onViewEventState) {
                { phoneNumber: String ->
                    onViewEventState.value(
                        OnboardingMobilePhoneContract.ViewEvent.OnPhoneNumberChanged(phoneNumber)
                    )
                }
            },
            label = stringResource(id = R.string.onboarding_mobile_phone_field_mobile_field_label),
            placeholder = AnnotatedString(
                stringResource(
                    id = R.string.onboarding_mobile_phone_field_mobile_field_label
                )
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done

            ),
            keyboardActions = KeyboardActions(
                onDone = remember<KeyboardActionScope.() -> Unit>(state, onViewEventState) {
                    {
                        // onDone is remembered with state as a key, so it is rebuilt whenever the
                        // state changes. It therefore sends the phone number from the latest
                        // ViewState; for example, after typing "555", Done sends "555" rather than
                        // the empty value from first composition.
                        onViewEventState.value(
                            OnboardingMobilePhoneContract.ViewEvent.OnContinueClicked(state.phoneNumber)
                        )
                    }
                }
            ),
            visualTransformation = remember {
                // Remembered without keys, the transformation is created once and formats by the
                // US region code. The value passed to onValueChange stays unformatted.
                PhoneNumberVisualTransformation(Locale.US.country)
            }
        )
    }
}
