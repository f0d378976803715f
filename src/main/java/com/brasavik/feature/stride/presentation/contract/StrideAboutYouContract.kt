/*
 * Defines the about-you screen contract: an immutable ViewState, the UI events the screen can
 * send, and the one-off side effects it can receive. The state keeps each field's edit data beside
 * a separate validity flag, and exposes the four edit groups as two fixed pairs. Side effects
 * either report an error or navigate back, to county selection, or to coverage, carrying the
 * collected StrideData.
 */
package com.brasavik.feature.stride.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.feature.stride.presentation.model.EditGroupData.AgeEditGroupData
import com.brasavik.feature.stride.presentation.model.EditGroupData.HouseholdIncomeEditGroupData
import com.brasavik.feature.stride.presentation.model.EditGroupData.HouseholdSizeEditGroupData
import com.brasavik.feature.stride.presentation.model.EditGroupData.ZipEditGroupData
import com.brasavik.feature.stride.presentation.model.StrideChangedData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface StrideAboutYouContract {
    /**
     * The view state represents the state of the screen.
     */
    data class ViewState(
        val contentState: StatefulContentState,

        val firstName: String,

        val ageData: AgeEditGroupData,
        val zipData: ZipEditGroupData,
        val householdSizeData: HouseholdSizeEditGroupData,
        val householdIncomeData: HouseholdIncomeEditGroupData,

        val ageIsValid: Boolean,
        val zipIsValid: Boolean,
        val householdSizeIsValid: Boolean,
        val householdIncomeIsValid: Boolean,
        val isLoadingCounty: Boolean,

        val currencySymbol: String
    ) : IViewState {
        /**
         * Built once per instance in the order age, then zip. Because it is declared in the body
         * rather than the primary constructor, it is left out of equals, hashCode and toString,
         * though copy() rebuilds it from the new fields.
         */
        val ageAndZipEditGroups =
            listOf(ageData, zipData)

        /**
         * Follows the same rule as the pair above: household size comes first, then income.
         */
        val householdEditGroups =
            listOf(householdSizeData, householdIncomeData)
    }

    /**
     * View events represent the possible actions that can be taken through the UI.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnNextClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent

        /**
         * The only event that carries data; the other events are stateless singletons.
         */
        data class OnDataChange(val data: StrideChangedData) : ViewEvent
    }

    /**
     * View side effects represent one-off actions that need to be consumed by the UI.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed class Navigation : ViewSideEffect {
            data object Back : Navigation()
            /**
             * Carries the collected data together with the counties the user can choose from.
             */
            data class ToCounty(val strideData: StrideData, val counties: List<County>) :
                Navigation()

            data class ToCoverage(val strideData: StrideData) : Navigation()
        }
    }
}
