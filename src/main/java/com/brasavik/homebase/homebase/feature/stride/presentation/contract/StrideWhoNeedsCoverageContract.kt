/*
 * Defines the contract for a coverage screen. The state holds an optional spouse and a list of
 * dependents. Events carry the user's edits, clicks and the result returned from plan finding.
 * Side effects either show an error or ask for one of three navigations.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.homebase.homebase.feature.stride.presentation.model.CoveredPerson
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.collections.immutable.PersistentList

interface StrideWhoNeedsCoverageContract {

    @Immutable data class ViewState(
        val spouse: CoveredPerson?,
        val dependents: PersistentList<CoveredPerson>,
    ) : IViewState {
        /**
         * Body properties are computed once, when the state is built; `copy()` recomputes them
         * because it calls the constructor, but they take no part in `equals`.
         */
        val hasNoSpouse: Boolean = spouse == null
        /**
         * With no spouse and an empty dependents list this is true, because `all` on an empty list
         * returns true; one dependent with an invalid age makes it false.
         */
        val isComplete = (spouse == null || spouse.ageIsValid) && dependents.all { it.ageIsValid }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnEditMeClick : ViewEvent
        data object OnAddSpouseClick : ViewEvent
        data object OnRemoveSpouseClick : ViewEvent
        data class OnSpouseAgeChange(
            val age: Int,
        ) : ViewEvent
        data object OnAddDependentClick : ViewEvent
        data class OnRemoveDependentClick(
            val indexRemoved: Int,
        ) : ViewEvent

        data class OnDependentAgeChange(
            val index: Int,
            val age: Int,
        ) : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnNextClick : ViewEvent
        /**
         * `NavResult` is either a returned value or a cancellation, so a handler must cover both
         * cases.
         */
        data class OnFindPlansResult(val result: NavResult<EstimateResult>) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToOutcome(
                val strideEstimateAnswer: StrideEstimateAnswer,
            ) : Navigation
            data class ToFindingPlans(
                val strideData: StrideData,
            ) : Navigation
        }
    }
}
