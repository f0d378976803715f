/*
 * Wraps one cash-out settings section in a bordered card, with the title text first and the
 * caller's content below it in a single column.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun CashOutSettingsCard(
    titleRes: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = DesignbaseTheme.colors.surface,
    content: @Composable () -> Unit
) {
    // The 1 dp border is added to the caller's modifier using the theme's medium shape.
    Card(
        modifier = modifier.border(BorderStroke(1.dp, DesignbaseTheme.colors.border), shape = DesignbaseTheme.shapes.medium),
        content = {
            Column(
                modifier = Modifier
                    .background(containerColor)
                    .padding(horizontal = 20.dp)
                    .padding(top = 12.dp, bottom = 20.dp)
            ) {
                Text(
                    text = stringResource(id = titleRes)
                )

                // Content goes in the same Column as the title, so anything it emits stacks under
                // the title.
                content.invoke()
            }
        },
    )
}
