/*
 * Contract for a dashboard award card: one click event comes in, and either a navigation carrying
 * the award link or a toast request for the parent goes out. The state holds only a location name
 * and a loading flag.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface DashboardTopLocalWorkplaceAwardContract {
    interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class OpenAward(val link: String) : Navigation
        }

        /**
         * Kept apart from Navigation so parent-bound events can be matched on their own. ShowToast
         * falls back to ToastType.ERROR when no type is passed.
         */
        sealed interface ParentEvent : ViewSideEffect {
            data class ShowToast(
                val message: StringValue,
                val type: ToastType = ToastType.ERROR,
            ) : ParentEvent
        }
    }

    @Immutable
    data class ViewState(
        val locationName: String,
        val isLoading: Boolean,
    ) : IViewState
}
