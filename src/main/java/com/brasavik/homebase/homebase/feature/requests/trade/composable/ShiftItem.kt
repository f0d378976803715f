/*
 * Draws one coworker shift row of a lazy list as a checkable card. The list calls it with its item
 * scope and an index; it looks up the shift there, shows it checked when the view state's selected
 * coworkers contain it, and reports toggles as check-change events.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.CoworkerShiftCard
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth

internal class ShiftItem(
    private val items: List<CoworkerShift>,
    private val state: AddTradeRequestContract.ViewState,
    private val eventHandler: State<(AddTradeRequestContract.ViewEvent) -> Unit>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val coworkerShift = items[index]
        val shiftModifier =
            with(scope) {
                // animateItem is only reachable on LazyItemScope, so the modifier is built inside
                // that scope to animate this row's placement.
                Modifier.fillMaxWidth().animateItem()
            }

        val isShiftChecked = state.selectedCoworkers.contains(coworkerShift)
        // The handler is read from the State on each toggle, so the latest one is used.
        CoworkerShiftCard(
            item = coworkerShift,
            isChecked = isShiftChecked,
            onCheckedChange = {
                eventHandler.value(
                    AddTradeRequestContract.ViewEvent.OnShiftCheckedChange(
                        coworkerShift = coworkerShift,
                        checked = it,
                    ),
                )
            },
            modifier = shiftModifier,
        )
    }
}
