/*
 * Defines the Homebase screen's contract: ViewState carries the toolbar, tabs, selected tab index
 * and loading flag; ViewEvent carries user actions and time-clock results inward; ViewSideEffect
 * carries one-off navigation and toast requests outward. Each type implements the matching
 * IViewState, IViewEvent or IViewSideEffect interface, so a view model built on those interfaces
 * can consume them.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.contract

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.toolbar.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.Tab
import com.brasavik.ui.component.ToastType

interface HomebaseContract {
    data class ViewState(
        val toolbarState: ToolbarViewState,
        val tabs: List<HomebaseTabItem>,
        val selectedTabIndex: Int,
        val isLoading: Boolean,
    ) : IViewState {
        /**
         * This is computed once from tabs at construction, and copy() rebuilds it, so it follows
         * tabs but is left out of equals and toString; two tabs give true, while one or zero give
         * false.
         */
        val hasMultipleTabs: Boolean = tabs.size > 1

        data class HomebaseTabItem(
            val type: HomebaseTab,
            override val title: String,
        ) : Tab
        enum class HomebaseTab {
            STORE, DASHBOARD
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnClockInClick : ViewEvent
        data class OnTabSelect(val index: Int) : ViewEvent
        data class OnTimeClockResult(val success: Boolean) : ViewEvent
        data class OnEnablementDismiss(val jobId: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ShowEnablementBottomSheet(val jobId: Long) : Navigation
            data class LaunchTimeClock(val jobId: Long) : Navigation
            data class LaunchManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType,
            ) : Navigation
        }

        /**
         * A plain class whose hand-written equals, hashCode and toString cover both message and
         * type; a data class would leave out the body property type.
         */
        class ShowToast(val message: StringValue) : ViewSideEffect {
            /**
             * This is always ERROR, so no instance can carry another toast type.
             */
            val type = ToastType.ERROR

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowToast) return false

                if (message != other.message) return false
                if (type != other.type) return false

                return true
            }

            override fun hashCode(): Int {
                var result = message.hashCode()
                // The 31-multiplier combination uses the same two fields that equals compares, so
                // equal toasts hash alike.
                result = 31 * result + type.hashCode()
                return result
            }

            override fun toString(): String {
                return "ShowToast(message=$message, type=$type)"
            }
        }
    }
}
