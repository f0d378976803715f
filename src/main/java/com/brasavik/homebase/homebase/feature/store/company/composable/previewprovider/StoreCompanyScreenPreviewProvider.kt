/*
 * Provides named screen states for store company previews, passed to MapPreviewProvider as a map
 * keyed by the companion's string constants. Each PreviewData pairs a ViewState with a current
 * date. The Content entry takes its chart and per-location rows from companion values. The Loading
 * and Error entries carry only the date. Building chartModel runs ChartUiModel's size and kind
 * checks, so a mismatched edit there throws when the companion is initialized, before any preview
 * is produced.
 */
package com.brasavik.homebase.homebase.feature.store.company.composable.previewprovider

import com.brasavik.domain.model.HalfDayLaborSales
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.homebase.homebase.feature.store.company.contract.StoreCompanyContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalDate

/**
 * Three entries: SUCCESS renders Content, LOADING renders Loading, and ERROR renders an Error with
 * a fixed message. In Content, the header sales "$131,410" equals the first sales point of
 * chartModel, and chartDate uses the same date as currentDate.
 */
class StoreCompanyScreenPreviewProvider : MapPreviewProvider<StoreCompanyScreenPreviewProvider.PreviewData>(
    mapOf(
        SUCCESS to PreviewData(
            viewState = StoreCompanyContract.ViewState.Content(
                location = StoreCompanyContract.LocationHeader(
                    representing = "Tier 1",
                    banner = "Tacos Co.",
                    location = "Downtown Cafe at Pioneer Square & Capitol Hill District",
                    class_ = "Ticket 1",
                    sales = StringValue.DynamicString("$131,410"),
                    rsd = StringValue.DynamicString("+2% RSD"),
                    totalComp = StringValue.DynamicString("$80,022"),
                    salesLaborRatio = StringValue.DynamicString("61.73%"),
                ),
                totalLabor = StringValue.DynamicString("$26,000"),
                compliance = StoreCompanyContract.ComplianceSummary(
                    missedClockoutLabel = StringValue.DynamicString("Missed Clock-out"),
                    missedClockoutCount = StringValue.DynamicString("7 Open, 2 Late, 0 Immediate"),
                    unassignedLabel = StringValue.DynamicString("Unassigned"),
                    unassignedCount = StringValue.DynamicString("6 Shifts"),
                    overtimeLabel = StringValue.DynamicString("Overtime"),
                    overtimeCount = StringValue.DynamicString("5 Worked OT, 8 Potential"),
                    minorLabel = StringValue.DynamicString("Minor"),
                    minorCount = StringValue.DynamicString("3 Warnings, 0 Violations"),
                ),
                chartModel = chartModel,
                chartRange = HalfDayLaborSales.TimeRange.SIX,
                chartDate = previewDate,
                locationLaborItems = locationLaborItems,
                maxEntities = 70f,
            ),
            currentDate = previewDate,
        ),
        LOADING to PreviewData(
            viewState = StoreCompanyContract.ViewState.Loading,
            currentDate = previewDate,
        ),
        ERROR to PreviewData(
            viewState = StoreCompanyContract.ViewState.Error(
                message = StringValue.DynamicString("Something went wrong"),
            ),
            currentDate = previewDate,
        ),
    ),
) {

    // The value stored under each key. currentDate sits outside viewState so that Loading and
    // Error, which have no date of their own, still carry one.
    data class PreviewData(
        val viewState: StoreCompanyContract.ViewState,
        val currentDate: LocalDate,
    )

    // These members are read while the map for the superclass constructor is built. That works
    // because the companion is initialized before any instance is constructed.
    companion object {
        /**
         * One fixed date used as currentDate by every entry and as chartDate in Content, so the
         * two always agree in the previews.
         */
        private val previewDate = LocalDate(2026, 5, 14)

        /**
         * Five rows with ids 1 to 5, ordered by descending sales. The first row has salesRatio and
         * laborRatio of 1.0f, and the later rows have smaller fractions down to 0.0f. The last row
         * has zero sales, zero labor, zero days and 0.00%, but still three shifts, so the zero
         * case is shown.
         */
        private val locationLaborItems = listOf(
            StoreCompanyContract.LocationLaborItem(
                locationId = 1L,
                location = StringValue.DynamicString("Downtown Cafe at Pioneer Square & Capitol Hill District"),
                scheduledShiftsCount = StringValue.DynamicString("52"),
                scheduledDaysCount = StringValue.DynamicString("47"),
                salesFormatted = StringValue.DynamicString("$125,000"),
                salesRatio = 1.0f,
                laborFormatted = StringValue.DynamicString("$25,000"),
                laborRatio = 1.0f,
                salesLaborDiff = StringValue.DynamicString("20.00%"),
            ),
            StoreCompanyContract.LocationLaborItem(
                locationId = 2L,
                location = StringValue.DynamicString("Uptown Bakery"),
                scheduledShiftsCount = StringValue.DynamicString("8"),
                scheduledDaysCount = StringValue.DynamicString("6"),
                salesFormatted = StringValue.DynamicString("$20,100"),
                salesRatio = 0.17f,
                laborFormatted = StringValue.DynamicString("$4700"),
                laborRatio = 0.19f,
                salesLaborDiff = StringValue.DynamicString("22.40%"),
            ),
            StoreCompanyContract.LocationLaborItem(
                locationId = 3L,
                location = StringValue.DynamicString("Eastside Grill"),
                scheduledShiftsCount = StringValue.DynamicString("14"),
                scheduledDaysCount = StringValue.DynamicString("12"),
                salesFormatted = StringValue.DynamicString("$3,420"),
                salesRatio = 0.027f,
                laborFormatted = StringValue.DynamicString("$619"),
                laborRatio = 0.025f,
                salesLaborDiff = StringValue.DynamicString("18.10%"),
            ),
            StoreCompanyContract.LocationLaborItem(
                locationId = 4L,
                location = StringValue.DynamicString("Westside Diner"),
                scheduledShiftsCount = StringValue.DynamicString("5"),
                scheduledDaysCount = StringValue.DynamicString("4"),
                salesFormatted = StringValue.DynamicString("$890"),
                salesRatio = 0.007f,
                laborFormatted = StringValue.DynamicString("$222"),
                laborRatio = 0.009f,
                salesLaborDiff = StringValue.DynamicString("25.00%"),
            ),
            StoreCompanyContract.LocationLaborItem(
                locationId = 5L,
                location = StringValue.DynamicString("Riverside Outpost"),
                scheduledShiftsCount = StringValue.DynamicString("3"),
                scheduledDaysCount = StringValue.DynamicString("0"),
                salesFormatted = StringValue.DynamicString("$0"),
                salesRatio = 0.0f,
                laborFormatted = StringValue.DynamicString("$0"),
                laborRatio = 0.0f,
                salesLaborDiff = StringValue.DynamicString("0.00%"),
            ),
        )

        /**
         * Both series hold seven values, matching the seven xAxisLabels and their own seven
         * labels, as ChartUiModel's init requires. The kinds are distinct. Saturday and Sunday are
         * 0.0 with empty labels. Both series have positive values, so legendVisibility here is
         * BOTH.
         */
        private val chartModel = ChartUiModel(
            series = listOf(
                ChartUiModel.Series(
                    kind = ChartUiModel.Kind.SALES,
                    values = listOf(
                        131_410.0,
                        148_200.0,
                        125_700.0,
                        139_800.0,
                        152_300.0,
                        0.0,
                        0.0,
                    ),
                    valueLabels = listOf("$131.4K", "$148.2K", "$125.7K", "$139.8K", "$152.3K", "", ""),
                ),
                ChartUiModel.Series(
                    kind = ChartUiModel.Kind.LABOR,
                    values = listOf(
                        26_311.0,
                        29_640.0,
                        24_225.0,
                        27_960.0,
                        30_460.0,
                        0.0,
                        0.0,
                    ),
                    valueLabels = listOf("$26.3K", "$29.6K", "$24.2K", "$28K", "$30.5K", "", ""),
                ),
            ),
            xAxisLabels = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"),
        )

        /**
         * Each key names one entry of the map passed to MapPreviewProvider. Changing a value
         * changes the name under which that preview state is stored.
         */
        const val SUCCESS = "Success"
        const val LOADING = "Loading"
        const val ERROR = "Error"
    }
}
