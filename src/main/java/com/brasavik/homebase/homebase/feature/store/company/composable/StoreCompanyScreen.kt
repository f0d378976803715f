/*
 * Draws a company-level store screen: a date chip, a sales and labor summary, a chart and a
 * clickable list of locations, inside a pull-to-refresh container. StoreCompanyScreen is the entry
 * point, and the date it is given drives everything. Each new date sends a Load event, and a date
 * picked in the dialog goes back up through onDateSelected rather than being stored here. User
 * actions reach the caller only as ViewEvent values through onEvent, while navigation arrives on
 * the side-effect flow and is handed to onNavigation. The private composables below only render
 * parts of the ViewState's Data content.
 */
package com.brasavik.homebase.homebase.feature.store.company.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brasavik.homebase.homebase.feature.store.common.composable.StoreSalesLaborChart
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.homebase.homebase.feature.store.company.contract.StoreCompanyContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.component.dialog.DatePickerDialogState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import org.joda.time.DateTimeZone
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.icon.timesheets.calendarIcon
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

import org.joda.time.LocalDate

@Composable
internal fun StoreCompanyScreen(
    state: StoreCompanyContract.ViewState,
    date: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    flow: Flow<StoreCompanyContract.ViewSideEffect>,
    onEvent: (StoreCompanyContract.ViewEvent) -> Unit,
    onNavigation: (StoreCompanyContract.ViewSideEffect.Navigation) -> Unit,
){
    // The callbacks are wrapped in updated state so the long-lived effect, dialog and refresh
    // lambdas call the latest callbacks passed in, rather than the ones captured at first
    // composition.
    val rOE by rememberUpdatedState(onEvent)
    val rON by rememberUpdatedState(onNavigation)
    val rOD by rememberUpdatedState(onDateSelected)

    val dpState = rememberDatePickerDialogState()

    // Runs on first composition and again whenever date changes, so each date produces exactly one
    // Load event for that date.
    LaunchedEffect(date) {
        rOE(StoreCompanyContract.ViewEvent.Load(date))
    }

    // The picked value is turned into a Joda LocalDate using the UTC zone, so the calendar day is
    // taken in UTC rather than in the device's zone. The screen only changes once the caller feeds
    // the new date back in.
    DatePickerDialog(
        state = dpState,
        onSelect = { rOD(LocalDate(it, DateTimeZone.UTC)) }
    )

    // Only the Navigation branch exists, so every effect from the flow is forwarded unchanged to
    // the navigation callback.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is StoreCompanyContract.ViewSideEffect.Navigation -> rON(effect)
        }
    })

    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { rOE(StoreCompanyContract.ViewEvent.OnRefresh) },
        modifier = Modifier.fillMaxSize()
    ) {
        // Location ids may be null, and a null id is dropped here, so clicking a location without
        // an id sends no event.
        DataState(
            state = state,
            date = date,
            onDateClick = { DatePickerDialogState.show(dpState, date) },
            onLocationClick = { locationId -> locationId?.let { rOE(StoreCompanyContract.ViewEvent.OnLocationClick(it)) } }
        )
    }
}

@Composable
private fun DataState(
    state: StoreCompanyContract.ViewState,
    date: LocalDate,
    onDateClick: () -> Unit,
    onLocationClick: (Long?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Renders nothing unless content is Data, so during any other content state the refresh box
    // stays empty.
    val data = state.content as? StoreCompanyContract.Content.Data ?: return

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // ## Day chip
        item {
            DayChip(
                date = date,
                onClick = onDateClick
            )
        }

        // ## Metrics summary
        item {
            // The sales value falls back to an empty string when totalSales, today or its value is
            // null. Both subtitles are null, so MetricRow leaves out its third line.
            MetricRowPair(
                value1 = data.totalSales?.today?.value.orEmpty(),
                subtitle1 = null,
                value2 = data.laborPercentToday.value,
                subtitle2 = null
            )
        }

        // ## Chart
        item {
            LaborChart(data.chart)
        }

        // ## Location list
        items(data.locations, key = { it.locationId ?: it.locationName }) { location ->
            LocationLaborCard(
                item = location,
                onClick = { onLocationClick(location.locationId) }
            )
        }
    }
}

@Composable
fun ChartSectionHeader(
    title: String,
    fontSize: Float,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    modifier: Modifier = Modifier
) {
    // The title gets a fixed width that grows with the user's font scale, and the subtitle takes
    // the rest of the row. For example, a font scale of 1.5 gives 96 × 1.5 = 144 dp for the title.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title with fixed width
        Text(
            text = title,
            style = DesignbaseTheme.typography.heading2.copy(fontSize = fontSize.sp),
            modifier = Modifier.width((LocalDensity.current.fontScale * 96f).dp),
            color = titleColor
        )

        // Subtitle with expandable width
        BoxWithConstraints(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = subtitle,
                color = subtitleColor,
            )
        }
    }
}

@Composable
private fun LaborSummaryCard(value: String, subtitle: String, modifier: Modifier = Modifier) =
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2132018685).uppercase(),
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.appColors.textPrimary,
        )
        Text(
            text = value,
            modifier = Modifier.padding(top = 4.dp),
            style = DesignbaseTheme.typography.heading1,
            color = DesignbaseTheme.appColors.textPrimary,
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 4.dp),
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.appColors.textSecondary,
        )
    }

@Composable
private fun MetricRowPair(
    value1: String,
    subtitle1: String?,
    value2: String,
    subtitle2: String?,
    modifier: Modifier = Modifier
) =
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min), verticalAlignment = Alignment.Top) {
        MetricRow(stringResource(R.string.global_499c6c6d), value1, subtitle1, modifier = Modifier.weight(1f))
        Divider(Modifier.fillMaxHeight())
        MetricRow(
            stringResource(R.string.global_25d55b77),
            value2, subtitle2,
            modifier = Modifier.weight(1f)
        )
    }

/**
 * Stacks an uppercased title, the value and an optional subtitle, all centred. The caller's
 * modifier carries the weight used by MetricRowPair.
 */
@Composable
private fun MetricRow(title: String, value: String, subtitle: String?, modifier: Modifier = Modifier) =
    Column(
        modifier = modifier.padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title.uppercase(),
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.appColors.textPrimary,
        )
        Text(
            text = value,
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.appColors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )
        // A null subtitle leaves out the whole third line rather than showing blank space.
        subtitle?.let {
            Text(
                text = it,
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.appColors.textSecondary,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }

/**
 * Shows only the location's name inside a card. A tap on the card runs onClick, which DataState
 * ties to that location's id.
 */
@Composable
private fun LocationLaborCard(
    item: StoreCompanyContract.LocationLaborItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val backgroundColor = DesignbaseTheme.colors.surface
    Card(modifier = Modifier
        .background(backgroundColor)
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 4.dp),
        onClick = onClick,
        contentPadding = PaddingValues(16.dp)) {
        Column {
            //Header
            Text(text = item.locationName.value)
        }
    }
}

/**
 * The chip text is the date formatted with the short day-of-week pattern. A tap opens the date
 * picker through the callback DataState provides. The chip is always drawn as not selected.
 */
@Composable
private fun DayChip(date: LocalDate, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChipWithText(
            text = date.toString(DatePattern.DayOfWeekShort.pattern),
            onClick = onClick,
            leadingIcon = rememberVectorPainter(calendarIcon),
            trailingIcon = rememberVectorPainter(Icons.Filled.ArrowDropDown),
            selected = false,
        )
    }

/**
 * Draws the shared sales and labor chart for the given model at full width, with 16 dp of padding
 * above and below.
 */
@Composable
private fun LaborChart(model: ChartUiModel, modifier: Modifier = Modifier) {
    StoreSalesLaborChart(
        chartUiModel = model,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    )
}
