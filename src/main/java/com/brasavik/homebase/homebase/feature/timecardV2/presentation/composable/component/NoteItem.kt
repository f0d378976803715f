/*
 * Draws one note as a card holding a one-line title and a body of up to five lines. Optional
 * secondary text follows below the card, and a gap follows unless this is the last note. These
 * pieces are emitted side by side with no wrapping container, so the caller's layout decides how
 * they stack.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun NoteItem(
    value: StringValue,
    resource: StringValue.StringResource,
    secondary: StringValue?,
    isLast: Boolean,
    modifier: Modifier,
) {
    // The modifier applies to the card only; the secondary text and the spacer do not use it.
    Card(modifier, false) {
        Text(
            text = resolveStringInComposition(value = value),
            style = DesignbaseTheme.typography.titleSmall,
            color = DesignbaseTheme.colors.textPrimary,
            maxLines = 1,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
            ),
        )
        Text(
            text = resolveStringInComposition(value = resource),
            style = DesignbaseTheme.typography.bodySmall,
            color = DesignbaseTheme.colors.textPrimary,
            maxLines = 5,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
            ),
        )
    }
    // A null secondary emits nothing, so no empty line or top padding is left behind.
    secondary?.let {
        Text(
            text = resolveStringInComposition(value = it),
            style = DesignbaseTheme.typography.bodySmall,
            color = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )
    }
    // Skipping the 16-unit spacer after the last item leaves no trailing gap below the list.
    if(!isLast){
        ThemedSpacer(size = 16f)
    }
}
