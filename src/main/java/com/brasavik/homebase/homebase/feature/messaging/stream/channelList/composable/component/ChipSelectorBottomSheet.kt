package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChipType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.ui.component.Badge
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetProperties
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.icon.miscellaneous.businessAddressIcon
import com.brasavik.ui.icon.miscellaneous.megaphoneIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.launch

/**
 * Shows the chip items as a list in a bottom sheet. The row at selectedIndex is highlighted, and
 * tapping any row closes the sheet and reports that item.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ChipSelectorBottomSheet(
    state: DataBottomSheetState<BottomSheetListContent<MessagingChipItem>>,
    selectedIndex: Int,
    onSelect: (MessagingChipItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    BottomSheetList(
        state = state,
        modifier = Modifier,
        properties = BottomSheetProperties(),
        selectable = false,
        optionContent = { _, index, item ->
            MessagingChipRow(
                item = item,
                selected = index == selectedIndex,
                modifier = Modifier.clickable {
                    // hide() runs in its own coroutine, so onSelect fires right away rather than
                    // after the sheet has finished closing.
                    scope.launch { state.hide() }
                    onSelect(item)
                },
            )
        },
    )
}

@Composable
fun MessagingChipRow(
    item: MessagingChipItem,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // Every chip type except LOCATION gets the strong style, so location rows read lighter than
    // the fixed filters.
    val textStyle = when (item.type) {
        ChipType.ALL,
        ChipType.UNREAD,
        ChipType.THREADS,
        ChipType.COMPANY,
        ChipType.ANNOUNCEMENTS,
        -> DesignbaseTheme.typography.bodyStrong

        else -> DesignbaseTheme.typography.body
    }

    // This when has no else branch, so a new ChipType fails to compile here until it is given an
    // icon or null. The text style above would instead fall back to body without any error.
    val imageVector = when (item.type) {
        ChipType.ALL, ChipType.UNREAD, ChipType.THREADS, ChipType.LOCATION -> null
        ChipType.COMPANY -> rememberVectorPainter(businessAddressIcon)
        ChipType.ANNOUNCEMENTS -> rememberVectorPainter(megaphoneIcon)
    }

    val backgroundColor =
        if (selected) {
            DesignbaseTheme.colors.backgroundSelected
        } else {
            DesignbaseTheme.colors.background
        }

    Row(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding comes before background, so the tinted 24dp square keeps a 4dp gap to its right.
        // Without an icon the Box has no size, and the text starts at the row's padding.
        val iconBoxModifier = if (imageVector != null) {
            Modifier
                .padding(end = 4.dp)
                .background(color = DesignbaseTheme.colors.iconBackground, shape = RectangleShape)
                .size(24.dp)
        } else {
            Modifier
        }

        Box(
            modifier = iconBoxModifier,
            contentAlignment = Alignment.Center,
        ) {
            if (imageVector != null) {
                painterIcon(
                    painter = imageVector,
                    tint = DesignbaseTheme.colors.iconTint,
                    contentDescription = item.name,
                    modifier = Modifier.size(16.dp),
                )
            }
        }

        // The weight takes all remaining width, which pushes the unread badge to the end of the
        // row.
        textWithDecoration(
            text = item.name,
            modifier = Modifier.weight(1f, true),
            textColor = DesignbaseTheme.colors.textPrimary,
            textStyle = textStyle,
        )

        if (item.hasUnread) {
            Badge(
                style = BadgeStyle.LOUD,
                modifier = Modifier.size(12.dp),
            )
        }
    }
}
