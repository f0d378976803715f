/*
 * Renders one work-history entry as a clickable card. ExperienceCard wraps the shared Card and
 * hands the body to ExperienceCardContent, which lays out two full-width rows split 40/60. The top
 * row holds the position and the company, each cut to one line. The bottom row holds a pluralized
 * shift count and a date range, and that range is computed against the current date on each
 * composition.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate

/**
 * Card representing a single employment history entry.
 */
@Composable
fun ExperienceCard(
    presentation: WorkExperiencePresentation,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Use the shared Card component for consistent styling
    Card(
        modifier = modifier.fillMaxWidth(), // Ensure the card fills the available width
        onClick = onClick // Pass the click action
    ) {
        ExperienceCardContent(presentation = presentation)
    }

}

/**
 * Card body, usable on its own without the Card; the caller's modifier applies only to the outer
 * Column, while both inner rows always fill the width.
 */
@Composable
fun ExperienceCardContent(
    presentation: WorkExperiencePresentation,
    modifier: Modifier = Modifier,
) {
    val bodyStyle = DesignbaseTheme.typography.bodyStyle

    // Using a Column inside the Card content provided by the shared Card
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weights 0.4 and 0.6 split the row's width between position and company, so long text
            // in one cell never takes the other's space; the 4dp end padding sits inside the
            // position's share.
            Text(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .weight(0.4f),
                text = presentation.position,
                color = AppColors.secondaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = bodyStyle
            )
            Text(
                modifier = Modifier.weight(0.6f),
                text = presentation.company,
                color = AppColors.secondaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = bodyStyle
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A zero count gives an empty string, but the cell still holds its 40% weight, so the
            // date range stays aligned under the company.
            val worksShiftMessage = if (presentation.shiftsWorked > 0) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                pluralStringResource(
                    R.plurals.shifts_worked_count,
                    presentation.shiftsWorked.toInt(),
                    presentation.shiftsWorked.toInt()
                )
            } else {
                ""
            }
            // Unlike the other cells, this one has no maxLines, so a long plural text can wrap.
            Text(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .weight(0.4f),
                text = worksShiftMessage,
                color = AppColors.primaryText,
                style = bodyStyle // Use shared typography style
            )

            // Joda pattern "MMM yyyy" gives, for example, "Mar 2021"; the end date is formatted
            // even when the ongoing branch doesn't use it.
            val startDateFormatted = presentation.startDate.toString("MMM yyyy")
            val endDateFormatted = presentation.endDate.toString("MMM yyyy")
            // An end date that is today or later is shown as an ongoing position
            val dateRangeText = if (presentation.endDate >= LocalDate()) {
                // The formatted start date is the resource's format argument, resolved later in
                // composition.
                StringValue.StringResource(
                    R.string.start_date_to_present,
                    startDateFormatted
                )
            } else {
                // Example: start 2021-03-01 and end 2023-06-30, both past, give "Mar 2021 - Jun
                // 2023".
                StringValue.DynamicString("$startDateFormatted - $endDateFormatted")
            }

            // Both branches produce a StringValue, so one resolve call covers either case.
            Text(
                modifier = Modifier.weight(0.6f),
                text = dateRangeText.resolveStringInComposition(),
                color = AppColors.primaryText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = bodyStyle // Use shared typography style
            )
        }
    }
}
