/*
 * Draws one chip in the picked-contacts row by index: it takes the contact at that position in
 * items and shows a SelectedContactItem. Clicking the chip sends OnContactSelectionToggle for that
 * contact through onEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SelectedContactItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.ui.modifier.animatePlacementDefault

/**
 * Needs no view state, because it draws only the chip, with no checkbox or divider.
 */
class SelectedItemsContent(
    private val items: List<PhoneContact>,
    private val onEvent: (ImportContactContract.ViewEvent) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        static: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws before anything is drawn.
        val item = items[index]
        SelectedContactItem(
            item = item,
            onClick = { onEvent(ImportContactContract.ViewEvent.OnContactSelectionToggle(item)) },
            modifier = Modifier.animatePlacementDefault(),
        )
    }
}
