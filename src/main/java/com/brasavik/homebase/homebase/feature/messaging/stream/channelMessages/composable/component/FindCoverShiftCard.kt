/*
 * Renders a shift as a row with a date tile, a title over a one-line subtitle, and an optional
 * chevron at the end. findCoverShiftCard wraps shiftSummary in a Card and shows the chevron only
 * when a click handler is supplied. The chevron therefore appears exactly when tapping does
 * something.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.DateCard
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun findCoverShiftCard(
    shift: ShiftUi,
    modifier: Modifier,
    onClick: (() -> Unit)? = null
) {
    // Card always gets a non-null callback, which does nothing when onClick is null. The lambda is
    // remembered with onClick as the key, so it stays the same across recompositions until the
    // handler changes.
    val clickCallback = remember<() -> Unit>(onClick) { { onClick?.invoke() } }
    Card(
        modifier = modifier,
        onClick = clickCallback
    ) {
        // The chevron flag is tied to whether onClick was supplied, not to a separate parameter.
        shiftSummary(
            shift = shift,
            showChevron = onClick != null
        )
    }
}

@Composable
fun shiftSummary(
    shift: ShiftUi,
    modifier: Modifier = Modifier,
    showChevron: Boolean = false
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DateCard(
            label = shift.weekday,
            value = shift.date,
            caption = shift.month
        )
        // weight(1f) gives this column all the width left over after the date tile and the
        // chevron. The chevron stays at the row's end, and long text takes less room instead of
        // pushing the chevron out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            textWithDecoration(text = shift.title.resolveStringInComposition(), style = DesignbaseTheme.typography.heading)
            // The subtitle is capped at one line and ends in an ellipsis; the title above has no
            // line limit.
            textWithDecoration(
                text = shift.subtitle.resolveStringInComposition(),
                color = DesignbaseTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.body
            )
        }
        if (showChevron) {
            vectorIcon(
                imageVector = chevronRight,
                contentDescription = stringResource(id = R.string.cd_chevron),
                modifier = Modifier.size(16.dp),
                tint = DesignbaseTheme.colors.iconSecondary
            )
        }
    }
}
