/*
 * Builds the header of a request card as a column of two rows spaced 16 dp apart. The top row
 * shows the label and the status, each resolved from a StringValue and uppercased, at opposite
 * ends of the row. The bottom row shows either a fixed 48 dp calendar image or a large Avatar
 * built from the name, followed by the description. The showIcon flag alone chooses between the
 * image and the avatar, and the caller's modifier applies only to the outer column.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RequestCardHeader(
    name: String,
    description: String,
    status: StringValue,
    label: StringValue.StringResource,
    modifier: Modifier = Modifier,
    showIcon: Boolean = false,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth gives SpaceBetween room to push the label to the start and the status to
        // the end; without it the row would wrap its content and the two texts would sit side by
        // side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // uppercase() runs on the already resolved string, so both overline texts show in
            // capitals however the underlying resource or value is written.
            textWithDecoration(
                label.resolveStringInComposition().uppercase(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.overline,
            )
            textWithDecoration(
                status.resolveStringInComposition().uppercase(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.overline,
            )
        }
        // This row has no fillMaxWidth, so it is only as wide as its content, and the 12 dp
        // spacing is the gap between the image or avatar and the description.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // showIcon defaults to false, so callers get the avatar unless they pass true; when it
            // is true, name is not used anywhere in the header.
            if (showIcon) {
                Image(
                    painter = painterResource(R.drawable.homebase_ic_calendar_72),
                    contentDescription = stringResource(R.string.common_homebase_icon),
                    modifier = Modifier.size(48.dp)
                )
            } else {
                Avatar(
                    size = AvatarSize.LARGE,
                    name = name,
                )
            }
            // The description sits in its own column with centered vertical arrangement, next to
            // the image or avatar, which the row also centers vertically.
            Column(
                verticalArrangement = Arrangement.Center
            ) {
                textWithDecoration(
                    description,
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body,
                )
            }
        }
    }
}
