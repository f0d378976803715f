/*
 * Draws one invited business as a row: a small circular icon badge coloured by the business's own
 * background and tint, then a column with a bold title and a caption description. Every visible
 * string comes from the business model and is resolved during composition through
 * resolveStringInComposition, so the text follows the current configuration. Layout spacing is
 * fixed, and the caller's modifier applies only to the outer row.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ReferralInvitedBusinessListItem(
    business: ReferralInvitedBusiness,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The resolved title also becomes the icon's content description, so the badge is not
        // silent to accessibility services.
        painterIcon(
            painter = painterResource(id = business.icon),
            contentDescription = business.title.resolveStringInComposition(),
            modifier = Modifier
                .size(24.dp)
                .background(
                    color = business.backgroundColor,
                    shape = CircleShape,
                )
                .padding(6.dp),
            tint = business.tint,
        )
        // The column sits 16dp to the right of the badge, set by the row's spacedBy.
        Column {
            // The title is resolved a second time here, separately from the content description
            // above.
            Text(
                text = business.title.resolveStringInComposition(),
                style = DesignbaseTheme.typography.bodyBold,
                color = DesignbaseTheme.colors.textPrimary,
            )
            // The 8dp top padding separates the caption from the bold title.
            Text(
                text = business.description.resolveStringInComposition(),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
