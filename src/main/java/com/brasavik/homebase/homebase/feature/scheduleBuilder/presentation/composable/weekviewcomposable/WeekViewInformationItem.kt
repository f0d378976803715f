/*
 * Renders a WeekViewTimelineItem.Information as a clickable card with an optional icon, a title
 * over a subtitle, and an optional trailing call-to-action button. The two callbacks stay
 * separate: a tap on the card goes to onAction, while the button goes to onCtaClick, and both
 * receive the same item. InformationItem only wraps the content in the card and routes the card
 * click, while the private InformationItemContent lays out the row.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

@Composable
fun InformationItem(
    item: WeekViewTimelineItem.Information,
    onAction: (WeekViewTimelineItem.Information) -> Unit,
    onCtaClick: (WeekViewTimelineItem.Information) -> Unit,
    modifier: Modifier,
) {
    // The card's onClick forwards the whole item, so the caller can tell which timeline entry was
    // tapped without holding extra state.
    Card(
        modifier = modifier,
        onClick = {
            onAction(item)
        },
    ) {
        InformationItemContent(
            item = item,
            onCtaClick = onCtaClick,
        )
    }
}

/** The item's icon beside its title and subtitle, and its call to action when it has one. */
@Composable
private fun InformationItemContent(
    item: WeekViewTimelineItem.Information,
    onCtaClick: (WeekViewTimelineItem.Information) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null icon skips the slot entirely, so the text starts right at the row's 12dp padding.
        // The icon has no content description, which leaves the title as the readable text.
        item.icon?.let { Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp)) }
        // weight(1f) lets the text column take all the width the icon and button leave, which
        // pushes any button to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.title.resolveStringInComposition(), style = DesignbaseTheme.typography.bodyBold)
            Text(text = item.subtitle.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
        }
        // With no ctaText, no button is composed and the item offers only the card click.
        item.ctaText?.let { cta ->
            ButtonTertiary(text = cta.resolveStringInComposition(), onClick = { onCtaClick(item) })
        }
    }
}
