/*
 * Declares the events, side effects and state of the screen where the user lists who needs
 * coverage: an optional spouse and a list of dependents. Dependents are addressed by a Long id in
 * remove and age-change events, while the single optional spouse needs none. Navigation can go
 * back, to an outcome carrying an estimate answer, or to plan finding carrying StrideData.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.feature.stride.presentation.model.CoveredPerson
import com.brasavik.feature.stride.presentation.model.EstimateResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideWhoNeedsCoverageContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnEditMeClick : ViewEvent
        data object OnAddSpouseClick : ViewEvent
        data object OnRemoveSpouseClick : ViewEvent
        data class OnSpouseAgeChange(val age: Int) : ViewEvent
        data object OnAddDependentClick : ViewEvent
        data class OnRemoveDependentClick(val id: Long) : ViewEvent
        data class OnDependentAgeChange(val id: Long, val age: Int) : ViewEvent
        data object OnNextClick : ViewEvent
        /**
         * Carries an EstimateResult back to this screen as an event.
         */
        data class OnFindPlansResult(val result: EstimateResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Unlike the outcome contract, the message here is required.
         */
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToOutcome(val strideEstimateAnswer: StrideEstimateAnswer) : Navigation
            data class ToFindingPlans(val strideData: StrideData) : Navigation
        }
    }

    /**
     * Only spouse and dependents are constructor properties, so equals, hashCode, toString and
     * copy consider just those two.
     */
    data class ViewState(
        val spouse: CoveredPerson?,
        val dependents: List<CoveredPerson>
    ) : IViewState {
        /**
         * Both flags are computed once at construction, and copy() recomputes them. Example: with
         * no spouse and an empty dependents list, spouseMissing is true, and dependentsComplete is
         * also true because all on an empty list is true.
         */
        val spouseMissing: Boolean = spouse == null
        // True when the spouse (if any) and every dependent pass the age check
        val dependentsComplete: Boolean =
            (spouse == null || spouse.ageIsValid) && dependents.all { it.ageIsValid }
    }
}
