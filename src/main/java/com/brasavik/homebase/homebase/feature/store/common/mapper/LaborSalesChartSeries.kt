package com.brasavik.homebase.homebase.feature.store.common.mapper

import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel

/**
 * Builds the chart series for the given sales and labor values.
 *
 * - A series without any positive value is left out.
 * - The SALES series comes before the LABOR series.
 */
fun generate(
    gross: ArrayList<Double>,
    dollarsByLocalTime: ArrayList<Double>,
    moneyFormatter: MoneyFormatter,
): List<ChartUiModel.Series> = buildList {
    // SALES is always added before LABOR. A list that is empty or has no value above zero adds no
    // series at all, so the result can have 0, 1 or 2 entries.
    if (gross.hasPositive()) add(generate(ChartUiModel.Kind.SALES, gross, moneyFormatter))
    if (dollarsByLocalTime.hasPositive()) add(generate(ChartUiModel.Kind.LABOR, dollarsByLocalTime, moneyFormatter))
}

/**
 * Returns false for an empty list and for lists made only of zeros or negatives.
 */
private fun ArrayList<Double>.hasPositive(): Boolean = any { it > 0.0 }

/** Positive values get a formatted label, all other points an empty one. */
private fun generate(
    kind: ChartUiModel.Kind,
    values: ArrayList<Double>,
    moneyFormatter: MoneyFormatter,
): ChartUiModel.Series = ChartUiModel.Series(
    kind = kind,
    values = values,
    valueLabels = values.map { v -> if (v > 0) moneyFormatter.formatRoundedCurrency(v) else "" },
)

/**
 * The sales and labor series of a chart, as [generate] builds them from the two value lists.
 */
fun buildSeriesList(
    salesSeries: List<Double>,
    laborSeries: List<Double>,
    moneyFormatter: MoneyFormatter,
): List<ChartUiModel.Series> = generate(ArrayList(salesSeries), ArrayList(laborSeries), moneyFormatter)

/** Whether any value is above zero; a chart with no such value in either series is shown empty. */
fun hasPositiveValue(values: List<Double>): Boolean = values.any { it > 0.0 }

@JvmName("hasPositiveValueOf")
fun List<Double>.hasPositiveValue(): Boolean = hasPositiveValue(this)
