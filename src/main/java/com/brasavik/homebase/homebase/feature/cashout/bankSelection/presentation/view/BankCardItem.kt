/*
 * Draws one selectable bank account card. It shows the account label, a selection marker for a
 * verified, currently linked account, and an optional red alert line built from the status
 * message. The caller supplies selection through isSelected. That flag drives the card's selected
 * outline and also chooses between a check icon and an empty ring. Everything shown comes from
 * BankUiData and its statusType, and taps go straight to onClick, so the item keeps no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icons.HomebaseIcons
import com.brasavik.ui.text.LocalInlineContent
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.HomebaseDimensions
import com.brasavik.ui.theme.HomebaseTypography
import com.brasavik.ui.theme.Red
import com.brasavik.ui.theme.primaryLocalColor

@Composable
fun BankCardItem(
    data: BankUiData,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the marker check and the status message below work from the same status value.
    val statusType = data.statusType
    // Only the selected card gets the card style's selected outline.
    Card(
        modifier = modifier,
        onClick = onClick,
        isSelected = { isSelected },
    ) {
        Column(
            modifier =
            Modifier
                .padding(
                    vertical = HomebaseDimensions.S,
                    horizontal = HomebaseDimensions.M,
                ),
        ) {
            // SpaceBetween pushes the marker to the far end of the row, opposite the label.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = data.text,
                    style = HomebaseTypography.labelLarge,
                    color = AppColors.text,
                )
                // The marker appears only when both conditions hold. For example, a verified
                // account that is not the current linked one gets neither check nor ring, and so
                // does a linked account with any other status.
                if (statusType == BankAccountStatusType.VERIFIED && data.isCurrentLinkedBankAccount) {
                    if (isSelected) {
                        // The description embeds data.text, so each card's checkmark is announced
                        // with its own account label.
                        Image(
                            imageVector = HomebaseIcons.CheckCircle,
                            colorFilter = ColorFilter.tint(AppColors.textSecondary),
                            contentDescription = "bank ${data.text} checkmark",
                        )
                    } else {
                        // An eligible card that is not selected draws a 16 dp circle with a 1 dp
                        // outline in place of the check.
                        Box(
                            modifier =
                            Modifier
                                .size(16.dp)
                                .border(1.dp, AppColors.textSecondary, shape = CircleShape),
                        )
                    }
                }
            }
            // The alert row depends only on statusMsg, not on the verified check above. A null
            // message skips the whole row, and any non-null one is shown for any status.
            statusType.statusMsg?.let {
                // The Text below sets no style or colour of its own, so it takes bodySmall and Red
                // from these locals.
                CompositionLocalProvider(
                    LocalTextStyle provides HomebaseTypography.bodySmall,
                    LocalContentColor provides Red,
                    LocalInlineContent provides HomebaseIcons.asInlineContent(),
                ) {
                    Row(modifier = Modifier.padding(top = 2.dp)) {
                        // requiredSize keeps the icon at 14 dp whatever constraints the row passes
                        // down, and the icon is centred vertically against the message beside it.
                        Image(
                            modifier =
                            Modifier
                                .requiredSize(14.dp)
                                .align(Alignment.CenterVertically),
                            imageVector = HomebaseIcons.AlertCircle,
                            colorFilter = ColorFilter.tint(Red),
                            contentDescription = null,
                        )
                        // weight(1f) gives the message all the row width left after the icon, so a
                        // long message wraps within the card.
                        Text(
                            text = it,
                            modifier =
                            Modifier
                                .padding(
                                    horizontal = HomebaseDimensions.XXS,
                                    vertical = 2.dp,
                                )
                                .weight(1f),
                        )
                    }
                }
            }
        }
    }
}
