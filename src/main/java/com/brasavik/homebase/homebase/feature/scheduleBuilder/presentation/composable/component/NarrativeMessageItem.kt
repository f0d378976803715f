package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.ExpandAnimatedVisibility
import com.brasavik.ui.component.rememberCollapsableContentState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.navigation.rightCaret
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The default state is remembered inside this item; a caller that passes its own state can expand
 * or collapse the item from outside.
 */
@Composable
fun NarrativeMessageItem(
    message: NarrativeMessage,
    modifier: Modifier = Modifier,
    state: CollapsableContentState = rememberCollapsableContentState(),
) {
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { state.toggle() },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caret appears only when there is something to expand.
            if (message.subMessages.isNotEmpty()) {
                // Animates from 0 to 90 degrees over 500 ms, so the right-pointing caret turns to
                // point down when expanded and back when collapsed.
                val rotationAngle by animateFloatAsState(
                    targetValue = if (state.isExpanded()) 90f else 0f,
                    animationSpec = tween(durationMillis = 500),
                    label = "Rotation"
                )
                Icon(
                    imageVector = DesignbaseTheme.icons.rightCaret,
                    contentDescription = stringResource(
                        if (state.isExpanded()) R.string.acc_description_collapse_text
                        else R.string.acc_description_expand_text
                    ),
                    modifier = Modifier
                        .padding(8.dp)
                        .size(12.dp)
                        .rotate(rotationAngle),
                    tint = DesignbaseTheme.colors.iconColor,
                )
            }

            Text(
                modifier = Modifier.weight(1f),
                text = message.message,
                color = DesignbaseTheme.colors.textColor,
                style = DesignbaseTheme.typography.body,
            )
        }
        if (message.subMessages.isNotEmpty()) {
            ExpandAnimatedVisibility(
                label = "Recommendation explanation visibility animation",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 4.dp,
                        start = 36.dp,
                    ),
                visible = state.isExpanded(),
            ) {
                Column(
                    modifier = Modifier.padding(bottom = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Sub-messages render in list order, each as its own full-width line with a
                    // bullet prefix.
                    message.subMessages.forEach { subMessage ->
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = "\u2022 $subMessage",
                            color = DesignbaseTheme.colors.textColor,
                            style = DesignbaseTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}
