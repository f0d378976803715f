package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import kotlinx.collections.immutable.ImmutableList

/**
 * Single-choice list keyed by account id. If selection matches no item id, no row is shown as
 * selected.
 */
@Composable
internal fun PayrollBankAccountsUnattachedBottomSheet(
    state: DataBottomSheetState,
    enabled: Boolean,
    list: ImmutableList<PayrollBankAccountUnattachedItemData>,
    selection: Long,
    onSelect: (Long) -> Unit,
    onTertiaryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept as a State rather than a delegate so row lambdas read .value at click time and need not
    // be rebuilt when onSelect changes.
    val onSelectState = rememberUpdatedState(onSelect)
    val currentOnTertiaryClick by rememberUpdatedState(onTertiaryClick)
    val currentOnPrimaryClick by rememberUpdatedState(onPrimaryClick)
    val currentOnClose by rememberUpdatedState(onClose)

    BottomSheet(
        state = state,
        modifier = modifier
    ) {
        Column {
            LazyColumn {
                // Ids must be unique. LazyColumn rejects duplicate keys, and stable keys keep each
                // row's remembered handler when the list reorders.
                items(list, key = { it.id }) { item ->
                    val selected = item.id == selection
                    // The click handler reads the latest onSelect and is recreated only per item
                    val onItemClick = remember(onSelectState, item) {
                        { onSelectState.value.invoke(item.id) }
                    }
                    PayrollBankAccountUnattachedItem(
                        data = item,
                        selected = selected,
                        onClick = onItemClick
                    )
                }
            }
            ActionButtonsContent(
                enabled = enabled,
                onTertiaryClick = currentOnTertiaryClick,
                onPrimaryClick = currentOnPrimaryClick,
                onClose = currentOnClose
            )
        }
    }
}
