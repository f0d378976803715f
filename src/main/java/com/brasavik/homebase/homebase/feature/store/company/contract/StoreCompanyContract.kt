/*
 * Holds the data shared between the store-company screen and its view model: view events flow in,
 * view state flows out, and navigation side effects carry a location id. The view state pairs a
 * refresh flag with exactly one Content case: Loading, Error or Data.
 */
package com.brasavik.homebase.homebase.feature.store.company.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface StoreCompanyContract {

    /**
     * isRefreshing sits outside Content, so a refresh can be flagged while Loading, Error or Data
     * is still showing.
     */
    data class ViewState(
        val isRefreshing: Boolean,
        val content: Content,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * The joda LocalDate has a day but no time of day.
         */
        data class Load(val date: LocalDate) : ViewEvent
        data object OnRefresh : ViewEvent
        data class OnLocationClick(val locationId: Long) : ViewEvent
        data object OnRetryClick : ViewEvent
    }

    sealed interface Content {
        data object Loading : Content
        data class Error(val message: StringValue.StringResource) : Content
        /**
         * Today's labor values are always present. Yesterday's labor values and the whole
         * totalSales block are nullable, so a Data case can carry no comparison.
         */
        data class Data(
            val dateHeader: StringValue.DynamicString,
            val totalSales: TotalSalesValues?,
            val laborPercentToday: StringValue.DynamicString,
            val laborPercentYesterday: StringValue.StringResource?,
            val laborAmountToday: StringValue.DynamicString,
            val laborAmountYesterday: StringValue.StringResource?,
            val chart: ChartUiModel,
            val locations: ArrayList<LocationLaborItem>
        ) : Content
    }

    data class TotalSalesValues(
        val today: StringValue.DynamicString,
        val yesterday: StringValue.StringResource,
    )

    /**
     * Both progress values are raw Floats beside preformatted strings, and this type sets no range
     * on them.
     */
    data class LocationLaborItem(
        val locationId: Long,
        val locationName: StringValue.DynamicString,
        val scheduledCount: StringValue.DynamicString,
        val clockedInCount: StringValue.DynamicString,
        val totalSales: StringValue.DynamicString,
        val salesProgress: Float,
        val laborAmount: StringValue.DynamicString,
        val laborProgress: Float,
        val laborPercent: StringValue.DynamicString,
    )

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Navigation is a nested sealed interface, so a when over ViewSideEffect can match
             * every navigation target as one branch.
             */
            data class ToLocationDetail(val locationId: Long) : Navigation
        }
    }
}
