/*
 * Draws an earnings chart with two columns per group, earned percent and tips percent, or a
 * centered message of the same height when there are no groups. EarningsBarChart picks between
 * that message and ColumnChart followed by Legend. ColumnChart builds the Vico pieces: two column
 * styles, data labels that are not width-limited, bottom-axis labels read from the chart's extra
 * store, an optional persistent marker at the selected group, and spacings estimated from label
 * lengths. It then hands the chart, the two series and an extras writer to
 * ColumnCartesianChartHost. One ActiveColumnPosition instance is shared by the column provider and
 * the data-label formatter.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.chart.ColumnCartesianChartHost
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import com.patrykandpatrick.vico.compose.cartesian.CartesianChart
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.Insets
import com.patrykandpatrick.vico.compose.common.component.rememberLineComponent
import com.patrykandpatrick.vico.compose.common.component.rememberShapeComponent
import com.patrykandpatrick.vico.compose.common.component.rememberTextComponent
import com.patrykandpatrick.vico.compose.common.data.ExtraStore
import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun EarningsBarChart(
    state: EarningsBarChartState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // With no groups, the chart and legend are not built at all, so ColumnChart can assume at
        // least one group.
        if (state.groups.isEmpty()) {
            // The placeholder uses CHART_HEIGHT, the same height as the chart, so both branches
            // take the same vertical space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CHART_HEIGHT.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.earnings_bar_chart_empty_message),
                    style = DesignbaseTheme.typography.bodySm,
                    color = DesignbaseTheme.colors.textTertiary,
                )
            }
        } else {
            ColumnChart(state = state)

            Legend(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )
        }
    }
}

@Composable
private fun ColumnChart(
    state: EarningsBarChartState,
    modifier: Modifier = Modifier,
) {
    // These two colors are repeated in Legend; changing one without the other makes the legend
    // dots stop matching the columns.
    val earnedColor = DesignbaseTheme.colors.primaryLight200
    val tipsColor = DesignbaseTheme.colors.primaryDark500
    val textStyle = DesignbaseTheme.typography.caption.copy(color = DesignbaseTheme.colors.textPrimary)

    val earnedColumn = rememberLineComponent(
        fill = Fill(earnedColor),
        thickness = COLUMN_THICKNESS.dp,
        shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp),
    )
    val tipsColumn = rememberLineComponent(
        fill = Fill(tipsColor),
        thickness = COLUMN_THICKNESS.dp,
        shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp),
    )

    // Created once per composition and passed to both columnProvider and valueFormatter, so both
    // work on the same instance.
    val skipFirstColumnPosition = remember { ActiveColumnPosition() }

    val columnProvider = remember(earnedColumn, tipsColumn, skipFirstColumnPosition) {
        SeriesAwareColumnProvider(
            listOf(earnedColumn, tipsColumn),
            skipFirstColumnPosition,
        )
    }

    // The text is allowed to overflow, and NaturalWidthDataLabel draws it with Int.MAX_VALUE as
    // the maximum width, so labels wider than a 14dp column are not cut off.
    val dataLabelText = rememberTextComponent(
        style = textStyle,
        overflow = TextOverflow.Visible,
    )
    val dataLabel = remember(dataLabelText) {
        NaturalWidthDataLabel(dataLabelText)
    }

    // Rebuilt whenever state changes, because the formatter is constructed from the current state.
    val valueFormatter = remember(state, skipFirstColumnPosition) {
        ErrorsListSerializerProvider(state, skipFirstColumnPosition)
    }

    val groupLabels = remember(state.groups) { state.groups.map { it.label }.toImmutableList() }

    // This key links groupValueFormatter to the extras lambda below, which stores groupLabels
    // under it.
    val labelExtraKey = remember { ExtraStore.Key<List<String>>() }

    val groupValueFormatter = remember(labelExtraKey) {
        // x is the group index; getOrElse returns an empty label when x falls outside the stored
        // list.
        CartesianValueFormatter { context, x, _ ->
            context.model.extraStore[labelExtraKey].getOrElse(x.toInt()) { "" }
        }
    }

    // leadInDp becomes the gap between the two columns of a group, and trailInDp the gap between
    // groups. Example: a longest value label of 5 characters gives 40dp, an overhang of 26, so
    // column spacing is max(26, 8) = 26. A group is then 28 + 26 = 54dp wide. An 8-character group
    // label (64dp) exceeds that by 10, so group spacing is max(26, 10, 16) = 26.
    val (leadInDp, trailInDp) = remember(state.groups, groupLabels) {
        val maxValueLabelLength = state.groups.maxOfOrNull { maxOf(it.earnedLabel.length, it.tipsLabel.length) } ?: 0
        val maxGroupLabelLength = groupLabels.maxOfOrNull { it.length } ?: 0

        // Label widths are estimated from their character count.
        val valueLabelWidth = maxValueLabelLength * LABEL_CHAR_WIDTH_DP
        val groupLabelWidth = maxGroupLabelLength * LABEL_CHAR_WIDTH_DP

        // This is how far a value label extends past its column. It can be negative for short
        // labels, and the minimums below then apply.
        val labelOverhang = valueLabelWidth - COLUMN_THICKNESS
        val columnSpacing = maxOf(labelOverhang.dp, 8.dp)
        // Width of one group: both columns plus the spacing between them.
        val groupWidth = 2 * COLUMN_THICKNESS + columnSpacing.value
        val collectionSpacing = maxOf(maxOf(labelOverhang.dp, (groupLabelWidth - groupWidth).dp), 16.dp)

        columnSpacing to collectionSpacing
    }

    val markerText = stringResource(R.string.earnings_bar_chart_marker_label)
    val markerBackground = rememberShapeComponent(
        fill = Fill(DesignbaseTheme.colors.tooltipBackground),
        shape = RoundedCornerShape(50),
    )
    val markerLabel = rememberTextComponent(
        style = textStyle.copy(color = DesignbaseTheme.colors.onPrimary),
        padding = Insets(8.dp, 4.dp, 8.dp, 4.dp),
        background = markerBackground,
    )
    // The marker always shows the same string resource, whatever value is under it.
    val markerValueFormatter = remember(markerText) {
        DefaultCartesianMarker.ValueFormatter { _, _ -> markerText }
    }
    val marker = rememberDefaultCartesianMarker(
        label = markerLabel,
        valueFormatter = markerValueFormatter,
        labelPosition = DefaultCartesianMarker.LabelPosition.Top,
    )

    val selectedIndex = state.selectedIndex
    // A null selectedIndex gives no persistent marker; otherwise the marker is pinned at that
    // group index on the x axis.
    val persistentMarkers = remember(marker, selectedIndex) {
        selectedIndex?.let { x ->
            val markers: CartesianChart.PersistentMarkerScope.(ExtraStore) -> Unit = { marker at x }
            markers
        }
    }

    // The extra store is ignored; every group is laid out as Grouped with leadInDp between its
    // columns.
    val mergeMode = remember(leadInDp) {
        { _: ExtraStore -> ColumnCartesianLayer.MergeMode.Grouped(leadInDp) }
    }

    // HeadroomRangeProvider raises the top of the y range by 15%, so a tallest value of 100 ends
    // at 115, which leaves space for data labels above the highest column.
    val columnLayer = rememberColumnCartesianLayer(
        columnProvider = columnProvider,
        columnCollectionSpacing = trailInDp,
        mergeMode = mergeMode,
        dataLabel = dataLabel,
        dataLabelValueFormatter = valueFormatter,
        rangeProvider = HeadroomRangeProvider,
    )

    val xAxisTextComponent = rememberTextComponent(style = textStyle)

    val xLabelPlacer = remember {
        // A spacing of 1 places a label at every x value, so each group gets its own label.
        HorizontalAxis.ItemPlacer.aligned(spacing = { 1 })
    }

    val chart = rememberCartesianChart(
        columnLayer,
        bottomAxis = HorizontalAxis.rememberBottom(
            label = xAxisTextComponent,
            valueFormatter = groupValueFormatter,
            itemPlacer = xLabelPlacer,
        ),
        persistentMarkers = persistentMarkers,
    )

    // The first list holds earned percent and the second tips percent, the same order as the
    // column components given to SeriesAwareColumnProvider.
    val series = remember(state.groups) {
        persistentListOf(
            state.groups.map { it.earnedPercent },
            state.groups.map { it.tipsPercent },
        )
    }

    val zoomState = rememberVicoZoomState(
        zoomEnabled = false,
    )

    // The lambda writes the current groupLabels into the store under labelExtraKey, where
    // groupValueFormatter reads them.
    val extras = remember(labelExtraKey, groupLabels) {
        { extraStore: MutableExtraStore -> extraStore[labelExtraKey] = groupLabels }
    }

    ColumnCartesianChartHost(
        chart,
        series,
        modifier
            .fillMaxWidth()
            .height(CHART_HEIGHT.dp),
        extras,
        zoomState = zoomState,
    )
}

@Composable
private fun Legend(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LegendItem(
            color = DesignbaseTheme.colors.primaryLight200,
            label = stringResource(R.string.earnings_bar_chart_legend_earned),
        )
        LegendItem(
            color = DesignbaseTheme.colors.primaryDark500,
            label = stringResource(R.string.earnings_bar_chart_legend_tips),
        )
    }
}

@Composable
private fun LegendItem(color: Color, label: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(
                    color = color,
                    shape = CircleShape,
                ),
        )

        Text(
            text = label,
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.colors.textPrimary,
        )
    }
}

/**
 * In dp; used for both column width and the spacing estimates above.
 */
private const val COLUMN_THICKNESS = 14f
/**
 * Approximate dp per character, used to estimate label widths from character counts.
 */
private const val LABEL_CHAR_WIDTH_DP = 8f
private const val CHART_HEIGHT = 184f
