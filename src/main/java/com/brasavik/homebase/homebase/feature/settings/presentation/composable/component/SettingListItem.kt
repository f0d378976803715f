/*
 * Renders one tappable setting as a row: an optional 32dp image, a column with a bold title and an
 * optional subtitle, and a trailing chevron. The whole row, padding included, calls onClick. All
 * text, including the content descriptions of the image and chevron, goes through
 * resolveStringInComposition from the Setting's title and subtitle. The caller must pass a
 * modifier because the parameter has no default.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.navigation.chevronRight
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SettingListItem(
    setting: Setting,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Copying the properties into locals lets the null checks below smart-cast them, whatever
    // module Setting comes from or however its getters are written.
    val icon = setting.icon
    val title = setting.title
    val subtitle = setting.subtitle

    // clickable comes before padding, so the 20dp padding is part of the tap area, and the
    // background is drawn under the click indication.
    Row(
        modifier =
            modifier
                .background(
                    color = AppColors.background,
                    shape = RectangleShape,
                ).clickable(onClick = onClick)
                .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the row starts with the text column, and the 16dp spacing then only applies
        // between the column and the chevron.
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription =
                    resolveStringInComposition(title),
                modifier = Modifier.size(32.dp),
            )
        }

        // weight(1f) gives the column all width left over after the image and chevron, which keeps
        // the chevron at the row's end even for short titles.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text =
                    resolveStringInComposition(title),
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.bodyBold,
            )

            // Without a subtitle the column holds only the title, which the row still centres
            // vertically against the image and chevron.
            if (subtitle != null) {
                Text(
                    text =
                        resolveStringInComposition(subtitle),
                    modifier = Modifier.padding(top = 4.dp),
                    color = AppColors.textSecondary,
                    style = DesignbaseTheme.typography.bodySm,
                )
            }
        }

        // The chevron uses the title as its description too, so the image, the title text and the
        // chevron all carry the same string.
        vectorIcon(
            imageVector = com.brasavik.ui.icon.navigation.chevronRight,
            contentDescription =
                resolveStringInComposition(title),
            modifier = Modifier.size(20.dp),
            tint = AppColors.accent,
        )
    }
}
