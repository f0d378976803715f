/*
 * Draws one row of a lazy contact list by index: it takes the contact at that position in items,
 * puts a divider above it and shows a ListItem. The row's checkbox and checked state come from
 * viewState. A click only sends OnContactSelectionToggle for that contact through onEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.ListItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.ui.component.StyledHorizontalDivider

class ContactItemsContent(
    private val items: List<PhoneContact>,
    private val viewState: ImportContactContract.ViewState,
    private val onEvent: (ImportContactContract.ViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        static: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        StyledHorizontalDivider()

        // Checked means the contact is in viewState.selectedContacts, so this depends on
        // PhoneContact equality; an index outside items throws before anything is drawn.
        ListItem(
            item = item,
            isBulkActionEnabled = viewState.isBulkAddEnabled,
            isSelected = item in viewState.selectedContacts,
            onClick = { onEvent(ImportContactContract.ViewEvent.OnContactSelectionToggle(item)) },
        )
    }
}
