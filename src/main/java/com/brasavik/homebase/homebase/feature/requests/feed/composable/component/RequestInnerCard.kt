/*
 * Shows three strings inside a clickable Card. The public composable passes onClick and the
 * caller's modifier to the Card. The private content composable stacks variant, detail and
 * subtitle inside 16 dp of padding, with the variant in bold on top.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme


@Composable
fun RequestInnerCard(
    variant: String,
    detail: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(onClick = onClick, modifier = modifier) {
        RequestInnerCardContent(variant, detail, subtitle)
    }
}

/** The variant as the heading, then the detail and the subtitle beneath it. */
@Composable
private fun RequestInnerCardContent(variant: String, detail: String, subtitle: String) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = variant, style = DesignbaseTheme.typography.bodyBold)
        Text(text = detail, style = DesignbaseTheme.typography.body)
        // The subtitle uses the secondary text color and the smaller body style, so it reads as
        // less important than the detail above it.
        Text(text = subtitle, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm)
    }
}
