/*
 * Draws a section heading: a title row with an optional add icon at its end, and an optional
 * subtitle line below it. Both the bank accounts section and the split banking section use it.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.PainterButton
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun PersonalSectionHeader(
    title: String,
    modifier: Modifier,
    subtitle: String? = null,
    showAction: Boolean = true,
    onAction: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the icon leaves over. The icon therefore
            // keeps its own size at the row's end, and a long title cannot push it off the row.
            textWithDecoration(
                text = title,
                modifier = Modifier.weight(1f),
                style = DesignbaseTheme.typography.headline,
                color = AppColors.textPrimary,
            )
            // With showAction false no icon is drawn, so the row holds only the title and onAction
            // is never called.
            if (showAction) {
                PainterButton(
                    painter = painterResource(id = R.drawable.ic_plus_circle_action_s),
                    contentDescription = stringResource(R.string.general_add),
                    onClick = {
                        onAction()
                    },
                )
            }
        }
        // A null subtitle draws nothing, which leaves the header as a single row.
        subtitle?.let {
            textWithDecoration(
                text = it,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                style = DesignbaseTheme.typography.caption,
                color = AppColors.textSecondary,
            )
        }
    }
}
