/*
 * Draws the time range line of a daily review card: label-styled text followed by a small
 * accent-tinted sparkle icon when isEdited is true. card passes its start and end times joined as
 * "start - end", along with its isEdited flag.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun cardTime(
    text: String,
    modifier: Modifier = Modifier,
    isEdited: Boolean
) {
    // Top alignment keeps the 16 dp icon level with the top of the text instead of centring it.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = text,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.label
        )

        if (isEdited) {
            // The icon's content description is the edited string resource, so the edited state is
            // exposed to accessibility services, not only shown by the icon.
            Icon(
                imageVector = DesignbaseTheme.icons.sparkleIcon,
                contentDescription = stringResource(id = R.string.edited),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp),
                tint = DesignbaseTheme.colors.accent
            )
        }
    }

}
