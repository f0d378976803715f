/*
 * Lays out a full-size column whose top item is a clickable card for all locations, followed by
 * whatever the caller passes as content. The card is a row with a blue 34 dp avatar holding a
 * share icon, a bold title from a string resource over a one-line subtitle, and a small status
 * dot, followed by a right-arrow column at the far edge. Clicks on the card go to
 * onAllLocationsClick. The content slot runs in the same ColumnScope, so callers can stack further
 * items beneath the card.
 */
package com.brasavik.feature.teamannouncements.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.ui.R
import com.brasavik.ui.component.avatar.AppImageAvatarFilled
import com.brasavik.ui.component.card.AppCard
import com.brasavik.ui.component.text.AppOverflowStyle
import com.brasavik.ui.component.text.AppText
import com.brasavik.ui.theme.AppBaseColor
import com.brasavik.ui.theme.AppColor
import com.brasavik.ui.theme.AppType

/**
 * content defaults to an empty lambda, so only the card renders when nothing is passed. The
 * caller's modifier is applied to the outer column, with fillMaxSize added after it.
 */
@Composable
fun AllLocationsContent(
    modifier: Modifier = Modifier,
    onAllLocationsClick: () -> Unit,
    onAnnouncementClick: (TeamAnnouncementListItemUiModel) -> Unit,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // Top and horizontal padding are two separate calls. Together they leave 16 dp above, left
        // and right and none below, so the first item of content sits directly under the card.
        AppCard(
            onClick = onAllLocationsClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
        ) {
            // IntrinsicSize.Min sets the row height to its tallest child's minimum intrinsic
            // height. That gives the arrow box's fillMaxHeight a bounded height to fill.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(26.dp),
            ) {
                // Weight 1 lets this group take all the width left after the 28 dp arrow column
                // and the 26 dp gap, which keeps the arrow at the right edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AppImageAvatarFilled(
                        tint = AppBaseColor.Blue.shade500,
                        size = 34.dp,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_share),
                            contentDescription = null,
                            tint = AppColor.output.primaryInverse,
                            modifier = Modifier.size(22.dp),
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            // Centre alignment with Trim.None keeps the full line height and
                            // centres the glyphs in it, so the 4 dp gap to the subtitle is
                            // measured between whole line boxes.
                            AppText(
                                text = stringResource(R.string.banner_all_locations),
                                style = AppType.md14.copy(
                                    fontWeight = FontWeight(700),
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Center,
                                        trim = LineHeightStyle.Trim.None,
                                    ),
                                ),
                            )
                            // Limited to one line with an ellipsis, so a long subtitle cannot make
                            // the card taller.
                            AppText(
                                text = "Team Announcement",
                                style = AppType.sm12,
                                overflowStyle = AppOverflowStyle.Ellipsis,
                                lines = 1,
                            )
                        }
                        // Draws a 12 dp dot in the info status colour by clipping the box to a
                        // circle before painting the background. The order matters: painting the
                        // background before the clip would draw a square.
                        Box(
                            modifier = Modifier
                                .size(12.dp)
                                .clip(CircleShape)
                                .background(AppColor.semantics.statusInfo),
                        )
                    }
                }
                // The arrow is centred in a fixed 28 dp column that spans the row's height. It
                // therefore stays vertically centred even though the row aligns its children to
                // the top.
                Box(
                    modifier = Modifier
                        .width(28.dp)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_slim_right),
                        contentDescription = null,
                        tint = AppColor.text.primary,
                        modifier = Modifier.size(10.dp),
                    )
                }
            }
        }
        // Caller content is emitted in the same column, directly below the card, with no extra
        // spacing.
        content()
    }
}
