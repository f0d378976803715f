/*
 * Shows a break that was logged as taken: the shared header with a neutral logged pill, above a
 * card that holds the break's optional detail text.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTaken
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.TextWithDecoration
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BreakTakenCard(taken: BreakTaken, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Unlike on the missed-break card, the pill's text, MONO style and icon never change with
        // the break's data. The 8dp bottom padding separates the header from the card.
        BreakCardHeader(
            title = taken.breakType,
            pillText = stringResource(id = R.string.missed_breaks_prompt_card_logged),
            pillStyle = PillStyle.MONO,
            iconRes = R.drawable.ic_logged_pill_icon,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        Card(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // When breakDetail is null, the card and its 16dp-padded row are still drawn, only
                // empty. The null check also lets breakDetail be passed as a non-null String.
                if (taken.breakDetail != null) {
                    TextWithDecoration(
                        text = taken.breakDetail,
                        modifier = Modifier.fillMaxWidth(),
                        style = DesignbaseTheme.typography.body,
                        color = DesignbaseTheme.colors.text
                    )
                }
            }
        }
    }
}
