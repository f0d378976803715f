/*
 * Sets out the recommendation screen's contract. Five events cover image-picker and review
 * results, back, payroll setup and the dashboard button. There are two Navigation side effects,
 * and the state holds two button labels that default to string resources.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RecommendationContract {
    sealed interface ViewEvent : IViewEvent {
        /**
         * OnImagePickerResult and OnReviewResult carry no data, so only the fact that a result
         * arrived reaches the handler.
         */
        data object OnImagePickerResult: ViewEvent
        data object OnReviewResult: ViewEvent
        data object OnBackClick: ViewEvent
        data object OnSetUpPayrollClick: ViewEvent
        data object OnGoToDashboardClick: ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back: Navigation
            data object ToSetUpPayroll: Navigation
        }
    }

    @Immutable
    data class ViewState (
        val setUpPayrollButtonText: StringValue = StringValue.StringResource(R.string.setup_payroll_account),
        val goToDashboardButtonText: StringValue = StringValue.StringResource(R.string.go_to_my_dashboard),
    ) : IViewState
}
