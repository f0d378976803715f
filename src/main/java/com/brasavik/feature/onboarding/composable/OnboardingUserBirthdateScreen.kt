/*
 * Renders the birthdate step of onboarding as a scrolling column with a heading, a date picker
 * bound to state.birthdate, and one caption line whose text and color depend on
 * state.dobValidationState. The screen keeps no state of its own. Each picked date goes up through
 * onBirthdateChange, and the caller must supply a new ViewState carrying the date and its
 * validation result.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.DatePicker
import com.brasavik.ui.component.datetime.DatePickerSize
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate

@Composable
internal fun renderBirthdateScreen(
    state: OnboardingUserBirthdateContract.ViewState,
    onBirthdateChange: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lets the picker's lambda stay the same across recompositions while still calling whichever
    // onBirthdateChange the latest recomposition passed in.
    val currentOnBirthdateChange by rememberUpdatedState(onBirthdateChange)

    // The caller's modifier comes first, so it wraps the whole column. Because padding follows
    // verticalScroll, the padding sits inside the scrolling content and scrolls with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title = stringResource(R.string.onboarding_age_verification_title),
            modifier = Modifier.fillMaxWidth(),
            textColor = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.heading,
        )

        // The picker's error outline reads isDobError, while the caption below reads
        // dobValidationState. These are separate fields, so whoever builds ViewState must set both
        // to keep them in agreement.
        DatePicker(
            onValueChange = { date -> currentOnBirthdateChange(date) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp),
            size = DatePickerSize.LARGE,
            isError = state.isDobError,
            startPadding = ViewAccessory(
                icon = IconSource.VectorThemed { it.birthday },
                contentDescription = stringResource(R.string.content_desc_birthday)
            ),
            placeholder = AnnotatedString(stringResource(R.string.star)),
            selectedDate = state.birthdate,
            label = stringResource(R.string.onboarding_age_verification_dob_label),
            datePattern = DatePattern.MonthDayYearLong,
        )

        // DEFAULT and VALID share the neutral hint, so the caption looks the same before a date is
        // chosen and after a valid one. Only ERROR swaps in the error text and error color. Since
        // every DOBState value must be handled here, adding a value needs a new branch.
        when(state.dobValidationState) {
            OnboardingUserBirthdateContract.ViewState.DOBState.DEFAULT,
            OnboardingUserBirthdateContract.ViewState.DOBState.VALID -> {
                Text(
                    title = stringResource(R.string.onboarding_age_verification_validation_message),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textColor = DesignbaseTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = DesignbaseTheme.typography.caption,
                )
            }
            OnboardingUserBirthdateContract.ViewState.DOBState.ERROR -> {
                Text(
                    title = stringResource(R.string.onboarding_age_verification_dob_error),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    textColor = DesignbaseTheme.colors.textError,
                    textAlign = TextAlign.Start,
                    style = DesignbaseTheme.typography.caption,
                )
            }
        }
    }
}
