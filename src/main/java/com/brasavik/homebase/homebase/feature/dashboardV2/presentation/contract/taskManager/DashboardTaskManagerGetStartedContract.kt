/*
 * Declares the view state, user events and a single navigation effect for a get-started card. The
 * card has a call-to-action and a dismiss action.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTaskManagerGetStartedContract {

    @Immutable
    data class ViewState(
        val isDismissible: Boolean,
        val ctaText: StringValue = StringValue.StringResource(resId = R.string.get_started),
    ) : IViewState

    /**
     * This interface is not sealed, so a `when` over its events needs an else branch to be
     * exhaustive.
     */
    interface ViewEvent: IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class OpenDrawer(val itemId: Int = 2131427579) : Navigation
        }
    }
}
