/*
 * Draws one selectable bottom-sheet row with the item's text on the left and a checkbox on the
 * right, both driven by item.isSelected. A tap on the row or on the checkbox calls the same
 * onClick, and the row changes only when the caller supplies an updated item.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DailyReviewBottomSheetCheckBoxItem(
    item: DailyReviewSelectItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background fades between the selected colour and transparent whenever isSelected flips,
    // instead of switching at once.
    val backgroundColor = animateColorAsState(
        targetValue = when {
            item.isSelected -> DesignbaseTheme.colors.selectedBackground
            else -> Color.Transparent
        },
        label = "Background Color Animation"
    )
    // Background and clickable come before padding, so the tap area and the animated colour both
    // cover the 16dp and 12dp margins.
    Row(
        modifier = modifier.background(
            backgroundColor.value,
            RectangleShape
        ).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.text.resolveStringInComposition(),
            modifier = Modifier.padding(end = 16.dp),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textPrimary
        )
        // The new checked value is ignored and the change is forwarded to onClick, so both
        // controls share one toggle path.
        CheckBoxWithHint(
            checked = item.isSelected,
            onCheckedChange = { onClick() }
        )
    }
}
