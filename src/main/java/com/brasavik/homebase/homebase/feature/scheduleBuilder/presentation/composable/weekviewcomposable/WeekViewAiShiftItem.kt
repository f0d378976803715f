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
import androidx.compose.foundation.combinedClickable
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.ui.component.card.Card

/**
 * Only wraps AiShiftContent in a Card and forwards every callback unchanged. onLongClick receives
 * the shift, while onClick and onDeleteClick take no argument.
 */
@Composable
fun WeekViewAiShiftItem(
    shift: WeekViewTimelineItem.AiShift,
    onClick: () -> Unit,
    onLongClick: (WeekViewTimelineItem.AiShift) -> Unit,
    onOwnerClick: (String) -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        AiShiftContent(
            shift = shift,
            onClick = onClick,
            onLongClick = onLongClick,
            onOwnerClick = onOwnerClick,
            onDeleteClick = onDeleteClick
        )
    }
}

/**
 * The suggested shift's hours, owner (a tap on it picks the owner) and role with its length, and
 * a delete button; a long press hands the shift on.
 */
@Composable
private fun AiShiftContent(
    shift: WeekViewTimelineItem.AiShift,
    onClick: () -> Unit,
    onLongClick: (WeekViewTimelineItem.AiShift) -> Unit,
    onOwnerClick: (String) -> Unit,
    onDeleteClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = { onLongClick(shift) })
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = "${shift.startTimeText} - ${shift.endTimeText}", style = DesignbaseTheme.typography.caption)
            val owner = shift.ownerTitle.resolveStringInComposition()
            ButtonTertiary(text = owner, onClick = { onOwnerClick(owner) })
            shift.role?.let { Text(text = it.resolveStringInComposition(), style = DesignbaseTheme.typography.caption) }
            Text(text = shift.duration.resolveStringInComposition(), style = DesignbaseTheme.typography.caption)
        }
        ButtonTertiary(text = stringResource(R.string.delete), onClick = onDeleteClick)
    }
}
