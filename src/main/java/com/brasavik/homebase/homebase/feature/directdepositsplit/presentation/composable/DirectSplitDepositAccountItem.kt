package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * One account row in the split list. The left part opens the account's bottom sheet and the right
 * part toggles selection, so a tap on the amount does not open the sheet.
 */
@Composable
fun DirectSplitDepositAccountItem(
    data: DirectDepositSplitAccountItemData,
    accountNumberPrefix: String,
    visualTransformation: VisualTransformation,
    navigateToBottomSheet: (DirectDepositSplitAccountItemData) -> Unit,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the account details all width left over after the amount and
                // checkbox, which pushes those two to the end of the row.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            navigateToBottomSheet(data)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.xxSmall),
                    ) {
                        text(
                            text = data.accountType.title.localized(),
                            style = DesignbaseTheme.typography.heading2,
                            color = DesignbaseTheme.colors.textSecondary,
                        )
                        // For example, prefix P and number 1234 reach the filter as "P1234". Only
                        // the resulting plain string is kept, so any styling the transformation
                        // adds is dropped.
                        text(
                            // The prefixed account number is shown through the given transformation
                            text = visualTransformation
                                .filter(AnnotatedString("$accountNumberPrefix${data.accountNumber}"))
                                .text
                                .text,
                            style = DesignbaseTheme.typography.body,
                            color = DesignbaseTheme.colors.success,
                        )
                    }
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                    )
                }

                // Tapping the amount and tapping the checkbox both call onCheckedChange. The new
                // value reported by Checkbox is ignored, so the caller must flip isChecked itself.
                Row(
                    modifier = Modifier.clickable { onCheckedChange() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    text(
                        text = data.amount.localized(),
                        style = DesignbaseTheme.typography.heading2,
                        color = DesignbaseTheme.colors.textSecondary,
                    )

                    Checkbox(checked = data.isChecked, onCheckedChange = { onCheckedChange() })
                }
            }
        },
    )
}
