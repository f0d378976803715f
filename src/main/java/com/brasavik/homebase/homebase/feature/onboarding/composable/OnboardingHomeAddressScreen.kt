/*
 * Renders the onboarding step where the user enters a home address: a heading, a subtitle and
 * fields for street, apartment, city, state and postcode inside one scrolling column. Every shown
 * value comes from the passed ViewState, and every edit is reported as a ViewEvent through onEvent
 * rather than kept here, so the caller owns the state and must feed changes back for the fields to
 * update. The street field offers state.predictions as suggestions shown by their full address
 * text, and a picked suggestion is mapped back to its place object before it is reported.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.PredictionTextField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingHomeAddressScreen(
    state: OnboardingHomeAddressContract.ViewState,
    onEvent: (OnboardingHomeAddressContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The field callbacks below read onEventUpdated only when they run, so they always reach the
    // newest onEvent passed in, even if a child still holds a lambda from an earlier composition.
    val onEventUpdated by rememberUpdatedState(newValue = onEvent)
    // The street field lists the suggested places by their full address.
    val predictions = remember(state.predictions) { state.predictions.map { it.fullAddress }.toImmutableList() }

    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls away with it instead of staying fixed at the edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .padding(
                start = DesignbaseTheme.spacing.step6,
                top = DesignbaseTheme.spacing.step8,
                end = DesignbaseTheme.spacing.step6,
                bottom = DesignbaseTheme.spacing.step6,
            ),
    ) {
        Text(
            text = stringResource(id = R.string.onboarding_address_title),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading,
        )

        Text(
            text = stringResource(id = R.string.onboarding_address_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step3),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body,
        )

        // This label is a separate Text above the street field, while the fields below carry their
        // own label through the label parameter.
        Text(
            text = stringResource(id = R.string.text_street),
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.step8),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.label,
        )

        // Typing sends OnStreetEntered. Choosing a suggestion sends OnListItemSelected with its
        // place instead, so filling the other fields from it is left to whoever handles that event.
        PredictionTextField(
            text = state.street,
            predictions = predictions,
            onTextChange = { onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnStreetEntered(it)) },
            onPredictionSelected = { address ->
                state.predictions.firstOrNull { it.fullAddress == address }?.let {
                    // The suggestion comes back only as its text, so the place is found again by
                    // comparing fullAddress; if two places share the same text, the first one in
                    // state.predictions is sent, and if none matches, for example after the list
                    // changed, no event is sent at all.
                    onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnListItemSelected(it))
                }
            },
            content = {},
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step2),
            hint = stringResource(id = R.string.text_street),
        )

        // Like the other fields, this one is controlled: what is typed shows up only once the
        // handler of OnApartmentEntered writes it back into state.apt.
        TextFieldWithAccessories(
            value = state.apt,
            onValueChange = { onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnApartmentEntered(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step6),
            placeholder = stringResource(id = R.string.text_apt_hint),
            label = AnnotatedString(stringResource(id = R.string.text_apt)),
        )

        // isError is fixed to false here, so this field never shows an error look whatever the
        // city value is.
        TextFieldWithAccessories(
            value = state.city,
            onValueChange = { onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnCityEntered(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step6),
            placeholder = stringResource(id = R.string.text_city),
            label = AnnotatedString(stringResource(id = R.string.text_city)),
            isError = false,
        )

        // Both fields in this row have weight 1f and together take the whole width, so they get
        // equal halves of what is left after the step2 end padding on the first one.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.step6),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextFieldWithAccessories(
                value = state.state,
                onValueChange = { onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnStateEntered(it)) },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = DesignbaseTheme.spacing.step2),
                placeholder = stringResource(id = R.string.text_state),
                label = AnnotatedString(stringResource(id = R.string.text_state)),
                isError = false,
            )

            // The postcode field sends OnZipEntered, and its text is shown from state.postCode.
            TextFieldWithAccessories(
                value = state.postCode,
                onValueChange = { onEventUpdated(OnboardingHomeAddressContract.ViewEvent.OnZipEntered(it)) },
                modifier = Modifier.weight(1f),
                placeholder = stringResource(id = R.string.text_postcode),
                label = AnnotatedString(stringResource(id = R.string.text_postcode)),
                isError = false,
            )
        }
    }
}
