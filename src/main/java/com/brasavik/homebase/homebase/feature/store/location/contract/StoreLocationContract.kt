/*
 * Defines the store location screen's contract. The UI sends ViewEvent values in, renders from the
 * immutable ViewState, and receives one-shot ViewSideEffect values that ask it to open a date or
 * period picker. ViewState carries the location id, the chosen period, the hourly chip flag,
 * refresh status and a Content. Content is one of loading, error or data. Data nests a DisplayMode
 * that chooses between a quick setup guide and a chart report.
 */
package com.brasavik.homebase.homebase.feature.store.location.contract

import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface StoreLocationContract {
    /**
     * State of the current screen.
     * [Content] The content of the screen.
     */
    data class ViewState (
        val locationId: Long,
        val period: ReportStep,
        val isHourlyChipVisible: Boolean,
        val isRefreshing: Boolean,
        val refreshToken: Int,
        val content: Content
    ): IViewState {
        /**
         * Because Content is sealed, a when over it must handle Loading, Error and Data, and
         * exactly one of them applies at a time.
         */
        sealed interface Content {
            data object Loading : Content
            data object Error : Content
            data class Data (
                val locationLabors: List<LocationLabor>,
                val displayMode: DisplayMode
            ): Content
        }

        /**
         * How the location data is displayed: quick setup guide or report chart.
         */
        sealed interface DisplayMode {
            data object QuickSetupGuide : DisplayMode
            /**
             * The chart model and its visibility flag are separate fields, so the chart data can
             * be present while isChartVisible is false.
             */
            data class Report(
                val chart: ChartUiModel,
                val isChartVisible: Boolean
            ) : DisplayMode
        }
    }

    /**
     * Events triggered from the UI.
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * Only Load, OnPeriodChange and OnScheduleRefreshingChange carry a payload; every other
         * event is a data object with no fields.
         */
        data class Load(val date: LocalDate) : ViewEvent
        data object OnResume : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnPeriodChange(val period: ReportStep) : ViewEvent
        data object OnSwipeRefresh : ViewEvent
        data object OnDateClick : ViewEvent
        data object OnPeriodClick : ViewEvent
        data class OnScheduleRefreshingChange(val isRefreshing: Boolean) : ViewEvent
    }

    /**
     * One-off side effects sent to the UI.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowDatePicker(val currentDate: LocalDate) : ViewSideEffect
        /**
         * Each item pairs a display string with the ReportStep it stands for. The title is given
         * as a string resource rather than as resolved text.
         */
        data class ShowPeriodPicker(
            val title: StringValue.StringResource,
            val items: List<Pair<String, ReportStep>>
        ) : ViewSideEffect
    }

}
