/*
 * Draws the split banking section: a header with a title, a description subtitle and an add icon,
 * then a card listing the given strings one per row. The caller supplies both the list and the tap
 * handler, and the handler goes to the header's icon unchanged. No state is held here.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.PersistentList

@Composable
fun SplitAccountsContent(
    list: PersistentList<String>,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // showAction is fixed to true, so the add icon always shows in this section; the bank
        // accounts header instead reads it from the model.
        PersonalSectionHeader(
            title = stringResource(R.string.taxes_split_banking_title),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            subtitle = stringResource(R.string.taxes_split_banking_description),
            showAction = true,
            onAction = onAction,
        )
        SplitAccountsCard(
            list = list,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Draws one text row per string. An empty list gives a card with no rows, because this section has
 * no empty state.
 */
@Composable
fun SplitAccountsCard(
    list: PersistentList<String>,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            // Uses the same divider rule as the bank accounts card: a divider comes before each
            // row after the first, so two items draw one divider.
            list.withIndex().forEach { (index, item) ->
                if (index > 0) {
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                textWithDecoration(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    text = item,
                    style = DesignbaseTheme.typography.caption,
                    color = AppColors.textPrimary,
                )
            }
        }
    }
}
