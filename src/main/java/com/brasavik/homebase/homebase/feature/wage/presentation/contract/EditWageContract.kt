/*
 * Describes the wage-editing screen's contract: the state it shows, the user events it sends in,
 * and the one-time navigation effects it sends out. The state keeps the typed wage rate, an
 * optional error, hourly or salary type, the location choices with a selected index, and a saving
 * flag. Navigation effects either dismiss the screen or return a saved UserWage.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.UserWage
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.BadgeStyle
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.textfield.DropdownItem

interface EditWageContract {
    /**
     * wageRate stays a String, so text-field input is held as typed. selectedLocationIndex is a
     * position in locations, not an id, so it must be read against the current list.
     */
    data class ViewState(
        val wageRate: String,
        val wageRateError: StringValue?,
        val wageType: WageType,
        val locations: List<LocationItem>,
        val selectedLocationIndex: Int,
        val isSaving: Boolean
    ) : IViewState {
        enum class WageType {
            HOURLY,
            SALARY
        }

        /**
         * Each entry carries both a location id and a job id, but only name is shown to the user.
         */
        data class LocationItem(
            val locationId: Long,
            val jobId: Long,
            val name: String,
            val canSeeSalary: Boolean
        ) : DropdownItem {
            /**
             * The dropdown properties are fixed: no badge, no icon, title taken from name, and
             * every location enabled and selectable.
             */
            override val badge: BadgeStyle? = null
            override val icon: Int? = null
            override val title: String = name
            override val isEnabled: Boolean = true
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnWageRateChange(val amount: String) : ViewEvent
        data class OnWageTypeChange(val type: ViewState.WageType) : ViewEvent
        /**
         * Carries the position in ViewState.locations, not a locationId.
         */
        data class OnLocationSelection(val index: Int) : ViewEvent
        data object OnCancelClick : ViewEvent
        data object OnSaveClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
            /**
             * Carries the saved wage back to the screen that opened this sheet.
             */
            data class WageSaved(val userWage: UserWage) : Navigation
        }
    }
}
