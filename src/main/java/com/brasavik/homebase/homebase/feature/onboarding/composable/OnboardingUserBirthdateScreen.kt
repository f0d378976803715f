/*
 * Shows the birthdate step as a scrolling column with a title, a large date picker and one line of
 * helper or error text beneath it. The screen keeps no state of its own: the selected date and the
 * validation state both come from the view state. A picked date leaves only through
 * onBirthdateChange, so the picker and the message change only after the caller supplies a new
 * state. DOBState decides which message appears, and DEFAULT and VALID share the same neutral
 * text.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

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
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.DatePickerSize
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate

@Composable
fun OnboardingUserBirthdateScreen(
    state: OnboardingUserBirthdateContract.ViewState,
    onBirthdateChange: (LocalDate) -> Unit,
    modifier: Modifier,
) {
    // The remembered date handler always forwards to the latest callback
    val currentOnBirthdateChange by rememberUpdatedState(onBirthdateChange)

    // The caller's modifier comes first, so outer padding such as scaffold insets wraps the whole
    // scroll area. The padding applied after verticalScroll sits inside the scrolled content and
    // moves with it.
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
        // The title uses header style. The picker below is pushed down by a fixed 48dp rather than
        // by a theme spacing step.
        Text(
            text = stringResource(R.string.homebase_translations_m1),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignbaseTheme.typography.header2,
        )

        // The picker shows state.birthdate. A picked date goes to the caller and appears here only
        // after state is updated.
        DatePickerWithDialog(
            onDateSelected = {
                currentOnBirthdateChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp),
            size = DatePickerSize.LARGE,
            selectedDate = state.birthdate,
            label = AnnotatedString(stringResource(R.string.homebase_translations_fC)),
            trailingAccessory = ViewAccessory(
                icon = R.drawable.ic_calendar,
                contentDescription = stringResource(R.string.homebase_translations_5Z)
            ),
            supportingText = AnnotatedString(stringResource(R.string.homebase_translations_8d)),
            datePattern = DatePattern.MonthDayYearLong
        )

        // Both branches put a full-width text at the same top offset, so switching between help
        // and error changes the line's text and color without shifting the layout.
        when (state.dobValidationState) {
            // DEFAULT is drawn exactly like VALID, so only ERROR changes what the user sees.
            OnboardingUserBirthdateContract.ViewState.DOBState.DEFAULT,
            OnboardingUserBirthdateContract.ViewState.DOBState.VALID -> {
                Text(
                    text = stringResource(R.string.homebase_translations_Rk),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignbaseTheme.spacing.step2),
                    color = DesignbaseTheme.colors.textTertiary,
                    textAlign = TextAlign.Start,
                    style = DesignbaseTheme.typography.regular,
                )
            }
            // The error line uses the theme's error color instead of the tertiary text color of
            // the helper line.
            OnboardingUserBirthdateContract.ViewState.DOBState.ERROR -> {
                Text(
                    text = stringResource(R.string.homebase_translations_zr),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DesignbaseTheme.spacing.step2),
                    color = DesignbaseTheme.colors.error,
                    textAlign = TextAlign.Start,
                    style = DesignbaseTheme.typography.regular,
                )
            }
        }
    }
}
