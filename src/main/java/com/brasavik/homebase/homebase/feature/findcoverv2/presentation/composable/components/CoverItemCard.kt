package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.CircularImage
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CoverItemCard(item: CoverItem, onCardClick: () -> Unit, isSelected: Boolean, modifier: Modifier) {
    Card(
        modifier = modifier.clickable(onClick = onCardClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // weight(1f) gives this row only the width left after the date column and the optional
            // check icon, so long names shrink here instead of pushing the date out.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // Padding comes before size, so the image keeps its full 24dp and the 12dp gap
                // sits outside it, 36dp in all.
                Box(modifier = Modifier.padding(end = 12.dp).size(24.dp).align(Alignment.CenterVertically)) {
                    CircularImage(
                        url = item.imageUrl,
                        initials = item.initials,
                        name = item.primaryInfo
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = item.primaryInfo,
                        color = item.primaryInfoColor,
                        icon = item.primaryInfoIcon,
                        isIconOnLeft = true
                    )

                    Spacer(modifier = Modifier.height(6.dp))

                    Text(
                        text = item.secondaryInfo,
                        color = DesignbaseTheme.colors.textSecondary,
                        icon = item.secondaryInfoIcon,
                        isIconOnLeft = false
                    )
                }
            }

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // The date is kept to one line so the right column does not wrap and grow taller
                // than the left side.
                Text(
                    text = item.formattedDate,
                    color = DesignbaseTheme.colors.textSecondary,
                    maxLines = 1,
                    singleLine = true
                )

                // The tertiary line is left out only when it is null. An empty string still adds a
                // line.
                item.tertiaryInfo?.let {
                    Text(
                        text = it,
                        color = DesignbaseTheme.colors.textTertiary,
                        maxLines = 1,
                        singleLine = true
                    )
                }
            }

            // The icon is added only when the card is selected, so unselected cards give the left
            // row that width instead.
            if (isSelected) {
                // Size is applied before padding, so the 12dp start padding is taken from inside
                // the 24dp box. That leaves 24 − 12 = 12dp for the drawable itself.
                // Color.Unspecified keeps the drawable's own colours.
                Icon(
                    painter = painterResource(R.drawable.check_16x16_active),
                    contentDescription = "selected",
                    modifier = Modifier.size(24.dp).padding(start = 12.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }
}
