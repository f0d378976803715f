/*
 * Draws the body of a shout-out type card: the type's 64dp picture above its centred label, at
 * half opacity when enabled is false. It only draws; clicks and selection belong to whatever card
 * wraps it.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brasavik.domain.model.ShoutOutType
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A shout-out type's card body: its picture above its label, faded while the card is disabled.
 */
@Composable
internal fun ShoutOutTypeCardContent(type: ShoutOutType, enabled: Boolean, modifier: Modifier = Modifier) {
    // Alpha comes after padding and applies to the whole column, so the picture and the label fade
    // together: 1f when enabled, 0.5f when not.
    Column(
        modifier = modifier.padding(16.dp).alpha(if (enabled) 1f else 0.5f),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Coil's AsyncImage loads type.image in the background, and the label doubles as its
        // content description.
        AsyncImage(model = type.image, contentDescription = type.label, modifier = Modifier.size(64.dp))
        Text(
            text = type.label,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.bodyBold,
            color = DesignbaseTheme.colors.textPrimary,
        )
    }
}
