package com.brasavik.homebase.homebase.feature.store.common.model

/**
 * Pre-formatted, UI-ready data for the sales/labor comparison chart.
 */
data class ChartUiModel(
    val series: List<Series>,
    val xAxisLabels: List<String>,
) {
    /**
     * One line in the [Kind.SALES] vs [Kind.LABOR] comparison.
     *
     * @property values numeric value per x-axis index, used to plot the line. Same length
     *   as `xAxisLabels`.
     * @property valueLabels pre-formatted label drawn next to each point on the line.
     *   Index-parallel to [values]; empty string for points that render without a label.
     */
    data class Series(
        val kind: Kind,
        val values: List<Double>,
        val valueLabels: List<String>,
    )

    enum class Kind {
        SALES,
        LABOR,
    }

    /**
     * Constructing a model that breaks any rule below throws IllegalArgumentException.
     */
    init {
        series.forEach { s ->
            require(s.values.size == xAxisLabels.size) {
                "Each series.values.size must equal xAxisLabels.size; got xAxisLabels=${xAxisLabels.size}, series sizes=${series.map { it.values.size }}"
            }
        }
        series.forEach { s ->
            require(s.values.size == s.valueLabels.size) { "Each series.valueLabels.size must equal series.values.size" }
        }
        // Each Kind appears at most once, so the lookups by kind in legendVisibility find a single
        // series.
        require(series.map { it.kind }.distinct().size == series.size) {
            "ChartUiModel.series must have distinct Kinds; got ${series.map { it.kind }}"
        }
    }

    /**
     * Pre-computed legend drawing rule. A kind counts only when its series has at least
     * one positive value.
     *
     * - [BOTH] → legend badges for SALES + LABOR
     * - [SALES_ONLY] → SALES badge only
     * - [LABOR_ONLY] → LABOR badge only
     * - [NONE] → neither
     */
    val legendVisibility: LegendVisibility = run {
        // A series that is present but holds only zeros or negatives does not count, so it shows
        // no badge even though it is in the list.
        val hasSales = series.any { s -> s.kind == Kind.SALES && s.values.any { it > 0.0 } }
        val hasLabor = series.any { s -> s.kind == Kind.LABOR && s.values.any { it > 0.0 } }
        when {
            hasSales && hasLabor -> LegendVisibility.BOTH
            hasSales -> LegendVisibility.SALES_ONLY
            hasLabor -> LegendVisibility.LABOR_ONLY
            else -> LegendVisibility.NONE
        }
    }

    /**
     * Which legend descriptors to draw above the chart.
     */
    enum class LegendVisibility {
        BOTH,
        SALES_ONLY,
        LABOR_ONLY,
        NONE,
    }

    companion object {
        /**
         * Passes every check because there are no series, and its legendVisibility is NONE.
         */
        val EMPTY: ChartUiModel = ChartUiModel(emptyList(), emptyList())
    }
}
