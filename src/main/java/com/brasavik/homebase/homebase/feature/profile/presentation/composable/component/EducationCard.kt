/*
 * Shows one education entry as a clickable full-width card. EducationCard only wraps
 * EducationDetails in a Card and passes the click through. EducationDetails stacks the
 * institution, the degree and, for graduated entries only, a graduation year line.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.brasavik.domain.utils.orToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun EducationCard(
    education: EducationPresentation,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain and fillMaxWidth is added after it, so the
    // card always fills the width whatever modifier is passed.
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
    ) {
        EducationDetails(education = education)
    }
}

@Composable
fun EducationDetails(
    education: EducationPresentation,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Institution and degree are each capped at one line with an ellipsis, so long values
        // never make the card taller.
        textWithDecoration(
            text = education.institution,
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        textWithDecoration(text = education.degree, style = DesignbaseTheme.typography.bodyMedium, color = DesignbaseTheme.colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)

        // Entries not marked as graduated show only the two lines above. For graduated ones, the
        // end date goes through orToday and is formatted with the pattern yyyy, so a 2019 end date
        // yields 2019 as the label's format argument.
        if (education.isGraduated) {
            val year = education.endDate.orToday().toString("yyyy")
            textWithDecoration(
                stringResource(R.string.employee_profile_graduated_label, year),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
