/*
 * Shows a confirmation bottom sheet about adding a different bank account. It has a message body,
 * a primary button that calls onConfirm, a secondary button that calls onDismiss, and a centred
 * red learn-more line underneath. Every text comes from string resources. The caller passes in the
 * sheet state, and this code forwards it without reading it.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.HomebaseDimensions
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The state's type argument is a wildcard, so a DataBottomSheetState of any data type is accepted;
 * modifier goes to the whole sheet, not to the body text.
 */
@Composable
fun AddDifferentBankAccountBottomSheet(
    state: DataBottomSheetState<*>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds no state of its own and only maps parameters onto the confirm sheet's slots. The
    // learn-more text in trailingContent is a plain Text with no click handler, so it is display
    // only.
    BottomSheetConfirm(
        state = state,
        modifier = modifier,
        bodyContent = {
            Text(text = stringResource(id = R.string.cash_out_bank_card_modal))
        },
        primaryButtonProperties =
        ButtonProperties(
            text = stringResource(id = R.string.cash_out_bank_card_modal_cta),
        ),
        onPrimaryAction = onConfirm,
        secondaryButtonProperties =
        ButtonProperties(
            text = stringResource(id = R.string.cash_out_bank_card_modal_secondary_cta),
        ),
        onSecondaryAction = onDismiss,
        trailingContent = {
            Text(
                text = stringResource(id = R.string.cash_out_bank_card_learn_more),
                style = DesignbaseTheme.typography.bodySm,
                color = AppColors.red,
                textAlign = TextAlign.Center,
                modifier =
                Modifier.padding(horizontal = HomebaseDimensions.M)
                    .padding(top = HomebaseDimensions.S, bottom = HomebaseDimensions.L),
            )
        },
    )
}
