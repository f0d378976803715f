/*
 * Renders the onboarding home-address form as a stateless, scrollable column: a title, a message,
 * a street field with address predictions, and fields for apartment, city, state and post code.
 * Every field shows its value from the given ViewState. Each edit or prediction choice is passed
 * up as a matching ViewEvent through onEvent, and nothing is stored locally. The street field is
 * the only one that sends two kinds of event: typed text and a chosen prediction.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.PredictionTextField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingHomeAddressScreen(
    state: OnboardingHomeAddressContract.ViewState,
    onEvent: (OnboardingHomeAddressContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The field callbacks below call currentOnEvent rather than onEvent. This means that if the
    // caller recomposes with a new lambda, later edits reach the newest handler instead of one
    // captured in an earlier composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // The padding comes after verticalScroll, so it sits inside the scrolling content. The 32dp
    // top and 24dp bottom gaps scroll with the form rather than staying fixed at the screen edges.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboarding_home_address_title),
            color = AppColors.title,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.title
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = stringResource(R.string.onboarding_home_address_message),
            color = AppColors.title,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.body
        )
        // The label reuses the common address string, which is also used as the street field's
        // placeholder below.
        Text(
            modifier = Modifier.padding(top = 32.dp),
            text = stringResource(R.string.common_address),
            style = DesignbaseTheme.typography.label,
            color = AppColors.subtitle,
        )
        // Typing sends StreetChanged with the new text. Picking a suggestion from predictions
        // sends PredictionSelected instead. Any effect of a selection on the other fields depends
        // entirely on how the handler updates the state.
        PredictionTextField(
            value = state.street,
            predictions = state.predictions.rememberImmutableList(),
            onValueChange = {
                currentOnEvent(OnboardingHomeAddressContract.ViewEvent.StreetChanged(it))
            },
            onPredictionSelected = {
                currentOnEvent(OnboardingHomeAddressContract.ViewEvent.PredictionSelected(it))
            },
            icon = {
                Icon(
                    painter = painterResource(R.drawable.ds_outline_map_pin_24),
                    contentDescription = null,
                    tint = AppColors.primary
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            placeholder = stringResource(R.string.common_address)
        )
        // The apartment field is marked optional only through its label and hint text. Each change
        // is forwarded as AptFieldChanged.
        TextField(
            value = state.apt,
            onValueChange = {
                currentOnEvent(
                    OnboardingHomeAddressContract.ViewEvent.AptFieldChanged(it)
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = stringResource(R.string.common_optional_apt),
            hint = AnnotatedString(
                stringResource(R.string.common_optional)
            )
        )
        TextField(
            value = state.city,
            onValueChange = {
                currentOnEvent(OnboardingHomeAddressContract.ViewEvent.CityFieldChanged(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = stringResource(R.string.common_city),
            hint = AnnotatedString(
                stringResource(R.string.common_city)
            ),
            readOnly = false
        )
        // Both fields in this row have weight 1f, so they split the row width equally. The 8dp end
        // padding on the state field is the only gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Changes to the state field are sent as StateFieldChanged. Because the padding
            // follows the weight, the 8dp is taken out of this field's half of the row.
            TextField(
                value = state.state,
                onValueChange = {
                    currentOnEvent(OnboardingHomeAddressContract.ViewEvent.StateFieldChanged(it))
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                label = stringResource(R.string.common_state),
                hint = AnnotatedString(
                    stringResource(R.string.common_state)
                ),
                readOnly = false
            )
            // Changes to the post code are sent as PostCodeFieldChanged. This field has no
            // padding, so it fills its whole half of the row up to the right edge.
            TextField(
                value = state.postCode,
                onValueChange = {
                    currentOnEvent(OnboardingHomeAddressContract.ViewEvent.PostCodeFieldChanged(it))
                },
                modifier = Modifier
                    .weight(1f),
                label = stringResource(R.string.common_post_code),
                hint = AnnotatedString(
                    stringResource(R.string.common_post_code)
                ),
                readOnly = false
            )
        }
    }
}
