/*
 * Describes a breaks tooltip card whose state holds a string resource and whether the card can be
 * dismissed. Its only event is a dismiss click, and it declares no side effects.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardSchedulingBreaksTooltipContract {

    data class ViewState(
        val isDismissible: Boolean,
        val text: StringValue.StringResource,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect
}
