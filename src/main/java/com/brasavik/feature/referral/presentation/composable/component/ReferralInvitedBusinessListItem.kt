/*
 * Draws one invited business as a row, with a round icon on the left and a title over a
 * description on the right. All content comes from the ReferralInvitedBusiness model: the title
 * and description go through asString, the icon supplies a painter, and the colours come from
 * backgroundColor and tint. The composable keeps no state of its own.
 */
package com.brasavik.feature.referral.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The modifier has no default and applies only to the row, so the caller sets the width and outer
 * padding.
 */
@Composable
fun ReferralInvitedBusinessListItem(business: ReferralInvitedBusiness, modifier: Modifier) {
    // The 16 dp gap separates the icon from the text column. The icon's modifier order matters:
    // the 24 dp size comes first, then the circle background, then 6 dp of padding. As a result
    // the coloured circle fills the full 24 dp and the tinted glyph sits in the inner 12 dp (24 −
    // 2 × 6). The icon's content description reuses the title, so accessibility services read the
    // business name.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Icon on a round colored background
        Icon(
            painter = business.icon.painter(),
            contentDescription = business.title.asString(),
            modifier = Modifier
                .size(24.dp)
                .background(business.backgroundColor, CircleShape)
                .padding(6.dp),
            tint = business.tint
        )
        Column {
            Text(
                text = business.title.asString(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodyBold
            )
            // The 8 dp top padding sets the secondary-coloured description apart from the bold
            // title above it.
            Text(
                text = business.description.asString(),
                modifier = Modifier.padding(top = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption
            )
        }
    }
}
