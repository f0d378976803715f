/*
 * Draws one attachment as a full-width clickable card with 12 dp padding. It shows a 48 dp square
 * tile holding an icon chosen by attachment type, beside the file name on a single ellipsized
 * line. Any click on the card goes to onClick.
 */
package com.brasavik.feature.teamannouncements.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.ui.R
import com.brasavik.ui.component.avatar.AppImageAvatarFilled
import com.brasavik.ui.component.card.AppCard
import com.brasavik.ui.component.text.AppOverflowStyle
import com.brasavik.ui.component.text.AppText
import com.brasavik.ui.theme.AppColor
import com.brasavik.ui.theme.AppType

@Composable
internal fun AttachmentRow(
    name: String,
    kind: TeamAnnouncementAttachment.Type,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCard(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // RectangleShape gives the icon tile square corners.
            AppImageAvatarFilled(size = 48.dp, shape = RectangleShape) {
                Icon(
                    painter = when (kind) {
                        TeamAnnouncementAttachment.Type.IMAGE -> painterResource(R.drawable.ic_image)
                        TeamAnnouncementAttachment.Type.PDF -> painterResource(R.drawable.ic_file)
                        TeamAnnouncementAttachment.Type.DOC -> painterResource(R.drawable.ic_file)
                    },
                    contentDescription = null,
                    tint = AppColor.text.primaryMuted,
                    modifier = Modifier.size(22.dp),
                )
            }
            // Weight 1 gives the name the width left after the 48 dp tile and the 8 dp gap. That
            // bounded width is what lets the one-line limit cut it off with an ellipsis.
            AppText(
                text = name,
                style = AppType.md14.copy(
                    lineHeightStyle = LineHeightStyle(
                        alignment = LineHeightStyle.Alignment.Center,
                        trim = LineHeightStyle.Trim.None,
                    ),
                ),
                lines = 1,
                overflowStyle = AppOverflowStyle.Ellipsis,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
