/*
 * Draws one quick-setup step as a tappable card: a leading icon, a column of caption, title and
 * description, and a trailing chevron, all in a single padded row. The icon resource, its tint and
 * the three texts are all read from extension properties on MobileQSGSetupStepData, so this
 * composable only arranges them, and taps are handed to onClick.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.itemCaption
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.itemDesc
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.itemIcon
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.itemIconTint
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.itemTitle
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.AppTextStyle

/**
 * The function body is the Card call itself. The card receives the caller's modifier and onClick,
 * so the click handler sits on the card rather than on any child.
 */
@Composable
internal fun QuickSetupStepItem(
    data: MobileQSGSetupStepData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = Card(
    modifier,
    true,
    style = CardStyle.defaultStyle,
    onClick = onClick
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 16.dp)
    ) {
        // This icon is decorative. With a null content description, accessibility services skip it
        // and read the texts instead.
        Icon(
            painter = painterResource(id = data.itemIcon),
            contentDescription = null,
            modifier = Modifier.size(size = 20.dp),
            tint = data.itemIconTint
        )

        Spacer(
            modifier = Modifier.width(6.dp)
        )

        // Weight 1 gives the text column all the width left after the fixed parts, which keeps the
        // chevron at the end however long the text is. On a 360dp card, 360 − 32 padding − 20 icon
        // − 6 − 6 − 16 chevron leaves 280dp for the text.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                space = 6.dp
            )
        ) {
            // The caption has no line limit and can wrap, while the title and description below
            // are cut to one line with an ellipsis.
            Text(
                text = data.itemCaption,
                color = AppColors.textTertiary,
                style = AppTextStyle.SectionLabel
            )

            Text(
                text = data.itemTitle,
                color = AppColors.textPrimary,
                style = AppTextStyle.PrimaryLabel,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = data.itemDesc,
                color = AppColors.textTertiary,
                style = AppTextStyle.BodyText,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(
            modifier = Modifier.width(6.dp)
        )

        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(size = 16.dp),
            tint = AppColors.textTertiary
        )
    }
}
