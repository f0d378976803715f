/*
 * Wraps a clickable Card with 16dp padding whose content is ResolveAllCardContent for the given
 * count; tapping it calls function. Unlike the sibling components, modifier has no default value
 * and must be passed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.card.Card

@Composable
fun DailyReviewResolveAllCard(
    count: Int,
    modifier: Modifier,
    function: () -> Unit
) {
    Card(
        modifier = modifier,
        onClick = function,
        content = { ResolveAllCardContent(count = count) },
        contentPadding = PaddingValues(16.dp)
    )
}
