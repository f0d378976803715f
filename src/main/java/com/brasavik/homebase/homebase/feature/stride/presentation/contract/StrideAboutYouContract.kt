/*
 * Defines the state, events and one-shot effects for the about-you step of the stride flow. The
 * screen renders ViewState, sends ViewEvent values for init, back, next, retry and field edits,
 * and gets ViewSideEffect values back to navigate or show an error. Navigation goes either to
 * county selection, carrying the candidate counties, or straight to coverage.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.stride.County
import com.brasavik.domain.model.stride.StrideData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.persistentListOf

interface StrideAboutYouContract {

    /**
     * Holds four edit groups, each with a separate validity flag, and isLoadingCounty for the
     * county lookup.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val firstName: String,
        val ageData: EditGroupData.AgeEditGroupData,
        val zipData: EditGroupData.ZipEditGroupData,
        val householdSizeData: EditGroupData.HouseholdSizeEditGroupData,
        val householdIncomeData: EditGroupData.HouseholdIncomeEditGroupData,
        val ageIsValid: Boolean,
        val zipIsValid: Boolean,
        val householdSizeIsValid: Boolean,
        val householdIncomeIsValid: Boolean,
        val isLoadingCounty: Boolean
    ) : IViewState {
        /**
         * These lists are declared in the class body, so they take no part in equals, hashCode or
         * copy, but each copy runs the constructor and rebuilds them from the new fields.
         */
        val ageZipGroups = persistentListOf(ageData, zipData)
        val householdGroups = persistentListOf(householdSizeData, householdIncomeData)
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnNextClick : ViewEvent
        /**
         * A plain class, not a data class, so two OnDataChange events with equal data are still
         * not equal to each other.
         */
        class OnDataChange(val data: StrideChangedData) : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed class Navigation : ViewSideEffect {
            /**
             * A data class, so equality compares both the data and the county list.
             */
            data class ToCounty(val strideData: StrideData, val counties: List<County>) : Navigation()

            /**
             * A plain class, unlike ToCounty, so it uses identity equality.
             */
            class ToCoverage(val strideData: StrideData) : Navigation()

            data object Back : Navigation()
        }

        data class ShowError(val message: StringValue) : ViewSideEffect
    }
}
