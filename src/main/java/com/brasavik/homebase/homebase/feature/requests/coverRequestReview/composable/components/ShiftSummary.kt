/*
 * Builds the summary block of a shift: the shared ShiftDetailsUi header, then a qualifications
 * line and a shift notes line when they have text. Each line is a secondary-colored label and
 * value joined by a space. A single divider separates the header from those lines and is drawn
 * only if at least one of them will appear.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components.ShiftDetailsUi
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShiftSummary(ui: ShiftSummaryUi, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Fields go into the header's slots as they stand. The subtitle fills shiftPosition, the
        // employee name (wrapped as a DynamicString) fills shiftType, and the duration text fills
        // shiftBreak. Only the time range is resolved here.
        ShiftDetailsUi(
            day = ui.dayOfMonth,
            weekday = ui.dayOfWeek,
            month = ui.month,
            time = ui.timeRangeText.resolveStringInComposition(),
            shiftPosition = ui.subtitle,
            shiftType = StringValue.DynamicString(ui.employeeName),
            shiftBreak = ui.durationText,
            modifier = Modifier.fillMaxWidth()
        )
        // For example, empty qualifications with a non-empty reason still get the divider followed
        // by the notes line. With both empty, nothing follows the header.
        if (ui.qualifications.isNotEmpty() || ui.reason.isNotEmpty()) {
            StyledHorizontalDivider(modifier = Modifier.fillMaxWidth().padding(top = DesignbaseTheme.spacing.step3))
        }
        // Qualifications if any
        if (ui.qualifications.isNotEmpty()) {
            // The label uses labelMedium and the value bodyMedium, both turned into span styles
            // with the same secondary text color, so the two parts differ only in type style.
            val qualificationsString = buildAnnotatedString {
                withStyle(
                    style = DesignbaseTheme.typography.labelMedium.copy(
                        color = DesignbaseTheme.colors.textColorSecondary
                    ).toSpanStyle()
                ) {
                    // stringResource can be called here because buildAnnotatedString runs its
                    // block inline, inside this composable.
                    append(stringResource(R.string.shift_details_qualifications_label))
                }
                append(" ")
                withStyle(
                    style = DesignbaseTheme.typography.bodyMedium.copy(
                        color = DesignbaseTheme.colors.textColorSecondary
                    ).toSpanStyle()
                ) {
                    append(ui.qualifications)
                }
            }
            // Each line sits step1 below whatever comes before it, while the divider sits step3
            // below the header.
            textAnnotated(
                text = qualificationsString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignbaseTheme.spacing.step1)
            )
        }

        // Shift notes if any
        if (ui.reason.isNotEmpty()) {
            // The notes line uses the same label, space and value layout as the qualifications
            // line, with the notes label and the reason text.
            val shiftNotesString = buildAnnotatedString {
                withStyle(
                    style = DesignbaseTheme.typography.labelMedium.copy(
                        color = DesignbaseTheme.colors.textColorSecondary
                    ).toSpanStyle()
                ) {
                    append(stringResource(R.string.shift_details_shift_notes_label))
                }
                append(" ")
                withStyle(
                    style = DesignbaseTheme.typography.bodyMedium.copy(
                        color = DesignbaseTheme.colors.textColorSecondary
                    ).toSpanStyle()
                ) {
                    append(ui.reason)
                }
            }

            textAnnotated(
                text = shiftNotesString,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignbaseTheme.spacing.step1)
            )
        }
    }
}
