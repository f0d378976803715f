/*
 * Defines the labor and sales panel's contract: the state it renders, the events that reach it and
 * the navigation effects it can request. A ViewState holds exactly one Content, which is hidden, a
 * row of cells or an educational card. Cells are either plain figures or calls to action that
 * carry what they trigger and which item a dismissal refers to.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.contract

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface StoreLaborSalesContract {

    data class ViewState(
        val content: Content,
    ) : IViewState

    sealed interface Content {

        data object Hidden : Content

        data class LaborSalesRow(
            val cells: List<Cell>,
        ) : Content

        data class EducationalCard(
            val isExpanded: Boolean,
            val isConnectPosVisible: Boolean,
        ) : Content

        sealed interface Cell {
            val title: StringValue
            val isCentered: Boolean

            /**
             * A cell showing figures; today is a ready-made String rather than a StringValue,
             * unlike title and yesterday.
             */
            data class Data(
                override val title: StringValue,
                override val isCentered: Boolean,
                val today: String,
                val yesterday: StringValue,
            ) : Cell {
                /** The cell's figure, and the day before's under it, as the panel shows them. */
                val value: String get() = today
                val caption: StringValue get() = yesterday
            }

            /**
             * A call-to-action cell. action names what tapping it asks for, and dismissItem names
             * the item an OnCellDismiss event refers to. yesterday may be null, in which case
             * caption is null and there is no line under the label.
             */
            data class Cta(
                override val title: StringValue,
                override val isCentered: Boolean,
                val today: StringValue,
                val yesterday: StringValue?,
                val action: CellAction,
                val dismissItem: DismissibleItem,
            ) : Cell {
                /** The call to action, and the line under it, as the panel shows them. */
                val label: StringValue get() = today
                val caption: StringValue? get() = yesterday
            }
        }
    }

    enum class CellAction {
        CONNECT_POS,
        ADD_WAGE_RATE,
    }

    enum class DismissibleItem {
        SALES,
        LABOR_PERCENTAGE,
    }

    /**
     * Events the panel handles. OnLocationLaborsUpdate carries a new list of location labor
     * records, and OnCellDismiss identifies the cell by its DismissibleItem.
     */
    sealed interface ViewEvent : IViewEvent {

        data class OnDateChange(
            val date: LocalDate,
        ) : ViewEvent

        data object OnConnectPosClick : ViewEvent

        data object OnAddWagesClick : ViewEvent

        data object OnExpandToggle : ViewEvent

        data class OnLocationLaborsUpdate(
            val locationLabors: List<LocationLabor>,
        ) : ViewEvent

        data class OnCellDismiss(
            val item: DismissibleItem,
        ) : ViewEvent
    }

    /**
     * What the panel's cards and cells report; the view model turns each into the event above that
     * it stands for.
     */
    sealed interface InputEvent : ViewEvent {
        data object ToggleExpanded : InputEvent
        data object ClickedOnConnectPos : InputEvent
        data object DismissedEducationalCard : InputEvent
        /**
         * ClickedOnCell and DismissedCell carry the whole cell, so a Cta's action or dismissItem
         * can be read from it.
         */
        data class ClickedOnCell(val cell: Content.Cell) : InputEvent
        data class DismissedCell(val cell: Content.Cell) : InputEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Navigation is the only kind of side effect defined; each one leads away from the panel
         * to add wage rates or to connect a POS.
         */
        sealed interface Navigation : ViewSideEffect {

            data object ToAddWageRate : Navigation
            data object ToConnectPos : Navigation
        }
    }
}
