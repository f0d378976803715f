/*
 * Declares the last-shift card contract: object events for clicks and results, a picker selection
 * event, and side effects for time card navigation by role, adding a wage rate, errors and a
 * picker. None of the classes here has fields. equals therefore treats all instances of a class as
 * one value, and each toString returns fixed text.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingLastShiftContract {

    @Immutable
    class ViewState : IViewState {
        override fun equals(other: Any?): Boolean = this === other || other is ViewState

        // All instances are equal, so they share one hash.
        override fun hashCode(): Int = 0

        /**
         * This text is constant and reads no instance data.
         */
        override fun toString(): String =
            "ViewState(isDismissible=false, isAddWageBannerVisible=false, addWageButtonText=null, title=null, text=null, missedBreaksText=null, shiftProgressBarState=null, startTimeText=null, shiftStatusText=null, endTimeText=null, ctaText=null)"
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnViewTimeCardClick : ViewEvent
        data object OnDismissClick : ViewEvent
        data object OnAddWageRateClick : ViewEvent

        /**
         * This is a class rather than an object, but equals makes any two instances equal and the
         * hash is fixed. It therefore acts as a single value in sets, maps and distinct checks.
         */
        class OnPickerItemSelected : ViewEvent {
            override fun equals(other: Any?): Boolean = this === other || other is OnPickerItemSelected

            /**
             * 0.hashCode() evaluates to 0, the same hash used by the other field-less classes
             * here.
             */
            override fun hashCode(): Int = 0.hashCode()

            override fun toString(): String = "OnPickerItemSelected(index=0)"
        }

        /**
         * Like the click events, these are objects, so each one is a single shared instance.
         */
        data object OnWageRateResult : ViewEvent
        data object OnEditTimeCardResult : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The manager and employee routes are separate classes. An instance of one never
             * equals the other, even though both hash to 0.
             */
            class TimeCardAsManager : Navigation {
                override fun equals(other: Any?): Boolean = this === other || other is TimeCardAsManager

                /**
                 * 0L.hashCode() evaluates to 0.
                 */
                override fun hashCode(): Int = 0L.hashCode()

                override fun toString(): String = "TimeCardAsManager(shiftId=0)"
            }

            class TimeCardAsEmployee : Navigation {
                override fun equals(other: Any?): Boolean = this === other || other is TimeCardAsEmployee

                override fun hashCode(): Int = 0L.hashCode()

                override fun toString(): String = "TimeCardAsEmployee(shiftId=0)"
            }

            class AddWageRate : Navigation {
                override fun equals(other: Any?): Boolean = this === other || other is AddWageRate

                // All instances are equal, so they share one hash.
                override fun hashCode(): Int = 0

                override fun toString(): String = "AddWageRate(job=null)"
            }
        }

        /**
         * Error and Picker sit beside Navigation, not inside it, so a branch that matches only
         * Navigation effects will not receive them.
         */
        class Error : ViewSideEffect {
            override fun equals(other: Any?): Boolean = this === other || other is Error

            // All instances are equal, so they share one hash.
            override fun hashCode(): Int = 0

            override fun toString(): String = "Error(message=null)"
        }

        class Picker : ViewSideEffect {
            override fun equals(other: Any?): Boolean = this === other || other is Picker

            // All instances are equal, so they share one hash.
            override fun hashCode(): Int = 0

            override fun toString(): String = "Picker(title=null, items=null)"
        }
    }
}
