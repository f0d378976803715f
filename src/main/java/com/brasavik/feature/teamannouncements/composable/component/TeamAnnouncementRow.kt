/*
 * Draws one announcement list entry as a clickable card with 16 dp padding. The author's 48 dp
 * square avatar sits on the left. To its right is a header line with the title and send-time
 * label, above a one-line preview. Title, time and preview are model values turned into text with
 * asString during composition. Any click on the card goes to onClick.
 */
package com.brasavik.feature.teamannouncements.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.ui.component.avatar.AppImageAvatar
import com.brasavik.ui.component.card.AppCard
import com.brasavik.ui.component.text.AppOverflowStyle
import com.brasavik.ui.component.text.AppText
import com.brasavik.ui.theme.AppColor
import com.brasavik.ui.theme.AppType

@Composable
internal fun TeamAnnouncementRow(
    model: TeamAnnouncementListItemUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AppCard(
        onClick = onClick,
        contentPadding = PaddingValues(16.dp),
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The avatar gets both the author name and the image source from the model, with
            // square corners to match the attachment tiles.
            AppImageAvatar(
                name = model.authorName,
                size = 48.dp,
                shape = RectangleShape,
                src = model.authorAvatarImageSource,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Title and time share one line. The unweighted time label is measured first at
                // its natural width, and the title, with weight 1, takes whatever width remains
                // and ellipsizes inside it.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A fixed 22 sp line height with centred, untrimmed alignment gives the title
                    // line a steady height, so it lines up with the smaller time label beside it.
                    AppText(
                        text = model.title.asString(),
                        style = AppType.md14.copy(
                            fontWeight = FontWeight.SemiBold,
                            lineHeight = 22.sp,
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.None,
                            ),
                        ),
                        overflowStyle = AppOverflowStyle.Ellipsis,
                        lines = 1,
                        modifier = Modifier.weight(1f),
                    )
                    // This label has no weight, line limit or overflow style. A long label keeps
                    // its width and narrows the title instead of being cut off itself.
                    AppText(
                        text = model.sentAtLabel.asString(),
                        style = AppType.xs10.copy(
                            lineHeightStyle = LineHeightStyle(
                                alignment = LineHeightStyle.Alignment.Center,
                                trim = LineHeightStyle.Trim.None,
                            ),
                        ),
                        colorToken = AppColor.text.primarySubtle,
                    )
                }
                // The preview sits under the header on a single line with an ellipsis. Unlike the
                // title it has no weight, so only the column's width bounds it.
                AppText(
                    text = model.preview.asString(),
                    style = AppType.sm12.copy(
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None,
                        ),
                    ),
                    overflowStyle = AppOverflowStyle.Ellipsis,
                    lines = 1,
                )
            }
        }
    }
}
