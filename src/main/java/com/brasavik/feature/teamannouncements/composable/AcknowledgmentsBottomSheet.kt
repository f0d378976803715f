/*
 * Renders a bottom sheet that lists who has acknowledged a team announcement and who is still
 * pending. AcknowledgmentsBottomSheet wraps everything in BottomSheet and puts SheetHeader above a
 * lazy list. Each non-empty group in that list becomes a SectionTitle followed by one
 * AcknowledgmentRow per entry. The same DataBottomSheetState drives the sheet and is handed to the
 * header so its close button can dismiss it. Every label and count comes from
 * AcknowledgmentsSheetUiModel, and none of these composables keep state of their own.
 */
package com.brasavik.feature.teamannouncements.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.model.AcknowledgmentRowUiModel
import com.brasavik.feature.teamannouncements.model.AcknowledgmentsSheetUiModel
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.icon.navigation.CloseOutline
import com.brasavik.ui.icon.state.CompleteOutline
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AcknowledgmentsBottomSheet(
    state: DataBottomSheetState,
    model: AcknowledgmentsSheetUiModel,
    modifier: Modifier = Modifier
) {
    BottomSheet(
        bottomSheetState = state,
        modifier = modifier,
    ) {
        SheetHeader(model, state)

        LazyColumn(Modifier.fillMaxWidth()) {
            // An empty group emits neither its title nor any rows. If both lists are empty, only
            // the header is shown.
            if (model.acknowledged.isNotEmpty()) {
                item { SectionTitle(stringResource(R.string.team_acknowledged_section_acknowledged)) }
                // LazyColumn needs keys that are unique across the whole list, not just within one
                // group. A staffId that appears twice, or in both groups, throws at runtime.
                items(
                    items = model.acknowledged,
                    key = { item -> item.staffId }
                ) { item ->
                    AcknowledgmentRow(item)
                }
            }

            if (model.pending.isNotEmpty()) {
                item { SectionTitle(stringResource(R.string.team_acknowledged_section_pending)) }
                items(
                    items = model.pending,
                    key = { item -> item.staffId }
                ) { item ->
                    AcknowledgmentRow(item)
                }
            }
        }
    }
}

/**
 * Used by the sheet above to label each group. The full-width padding matches the horizontal inset
 * of the rows.
 */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppColors.SymbolSubdued,
        style = DesignbaseTheme.typography.bodySemibold
    )
}

@Composable
fun AcknowledgmentRow(model: AcknowledgmentRowUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(
            profileImageUrl = model.avatarUrl,
            fullName = model.name,
            size = AvatarSize.SMALL
        )

        // The weight gives the name whatever width the avatar and the optional date and icon leave
        // over. A long name is cut to one line with an ellipsis instead of pushing the date off
        // the row.
        Text(
            text = model.name,
            modifier = Modifier
                .weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = AppColors.SymbolGray,
            style = DesignbaseTheme.typography.bodyMedium,
        )

        // The date and the check icon appear only when dateText is non-null. A row with no date
        // shows only the avatar and the name.
        model.dateText?.let {
            Text(
                text = it,
                color = AppColors.SymbolGray,
                style = DesignbaseTheme.typography.smallRegular
            )

            Icon(
                imageVector = DesignbaseTheme.icons.CompleteOutline,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.BackgroundSuccessEmphasis
            )
        }
    }
}

@Composable
fun SheetHeader(model: AcknowledgmentsSheetUiModel, state: DataBottomSheetState, modifier: Modifier = Modifier) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is weighted and centered inside the space that remains beside the close
            // button. It is therefore centered on that space, not on the full sheet width.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(R.string.team_acknowledged_title),
                color = AppColors.SymbolGray,
                style = DesignbaseTheme.typography.heading1Semibold,
                textAlign = TextAlign.Center,
            )

            ImageButton(
                size = ImageButtonSize.SMALL,
                onClick = state::dismiss,
                icon = DesignbaseTheme.icons.CloseOutline,
                contentDescription = stringResource(R.string.team_close_content_description),
                tint = AppColors.SymbolGray
            )
        }

        // The counter reads acknowledged.size against the model's totalCount, which is not
        // computed here from the two lists. The style is SUCCESS only when every expected
        // acknowledgment is in. For example, 5 of 5 gives SUCCESS and 4 of 5 gives EMPHASIS. The
        // totalCount > 0 guard makes 0 of 0 show EMPHASIS even though the sizes match.
        Pill(
            modifier = Modifier
                .padding(top = 8.dp),
            text = stringResource(
                R.string.team_acknowledged_counter,
                model.acknowledged.size,
                model.totalCount
            ),
            style = if (model.totalCount > 0 && model.acknowledged.size == model.totalCount)
                PillStyle.SUCCESS
            else
                PillStyle.EMPHASIS,
            icon =
            rememberVectorPainter(DesignbaseTheme.icons.CompleteOutline)
        )
    }
}
