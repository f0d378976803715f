/*
 * Shows the dashboard card for a shift that is on a break. The first overload gets a Hilt view
 * model for the card and passes the card in as its arguments. It then hands the view model's
 * state, event handler and side-effect flow to the stateless overload. That overload forwards
 * navigation side effects to the caller and draws one progress row per state row. Each row picks
 * its colors from the break state and fills a rounded bar in proportion to the row's progress.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock

import android.os.Bundle
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock.BreakState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockOnABreakViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTimeClockOnABreakCard(
    tccsoab: DashboardCard.TimeClockCurrentShiftOnABreak,
    onNavigation: (DashboardTimeClockOnABreakContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardTimeClockOnABreakViewModel = run {
        // The view model is stored in the owner under this key, so each card key gets its own
        // instance and the same key reuses it.
        val key = tccsoab.key
        // The card is handed to the view model as its default arguments
        val args = Bundle()
        args.putSerializable("card", tccsoab)
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val defaultExtras = HiltDefaults.defaultCreationExtras(owner)
        // The same Bundle goes to the factory and, below, into the extras under DEFAULT_ARGS_KEY,
        // so the card is reachable either way.
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // An instance already stored for this key is returned as is, so these arguments only count
        // when it is first created; a changed card with the same key does not reach it.
        viewModel(DashboardTimeClockOnABreakViewModel::class, owner, key, factory, extras)
    }
) {
    DashboardTimeClockOnABreakCard(
        state = model.viewState.collectAsStateWithLifecycle().value,
        onEvent = model::handleEvent,
        sideEffects = model.sideEffects,
        onNavigation = { onNavigation(it) },
        modifier = modifier
    )
}

@Composable
fun DashboardTimeClockOnABreakCard(
    state: DashboardTimeClockOnABreakContract.ViewState,
    onEvent: (DashboardTimeClockOnABreakContract.ViewEvent) -> Unit,
    sideEffects: Flow<DashboardTimeClockOnABreakContract.ViewSideEffect>,
    onNavigation: (DashboardTimeClockOnABreakContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Navigation is the only effect handled, and every one is passed straight to the caller.
    sideEffects.ObserveSideEffects { effect ->
        when (effect) {
            is DashboardTimeClockOnABreakContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    DashboardCard(
        modifier = modifier,
        dismissible = state.isDismissible
    ) {
        // Rows are drawn in list order, and all of them share one renderState; an empty list
        // leaves the card body empty.
        state.rows.forEach { row ->
            BreakProgressRow(row = row, state = state.renderState)
        }
    }
}

@Composable
fun BreakProgressRow(
    row: DashboardTimeClockOnABreakContract.ViewState.BreakProgressRow,
    state: BreakState?,
    modifier: Modifier = Modifier
) {
    // Grace uses one accent for both ends, so its bar is a flat color. Overdue and Capped share
    // the overdue colors. A null state or any other state falls back to the normal progress
    // colors.
    val arcGradientStart = when (state) {
        is BreakState.Grace -> DesignbaseTheme.colors.graceAccent
        is BreakState.Overdue, is BreakState.Capped -> DesignbaseTheme.colors.overdueGradientStart
        else -> DesignbaseTheme.colors.progressGradientStart
    }
    val arcGradientEnd = when (state) {
        is BreakState.Grace -> DesignbaseTheme.colors.graceAccent
        is BreakState.Overdue, is BreakState.Capped -> DesignbaseTheme.colors.overdueAccent
        else -> DesignbaseTheme.colors.progressGradientEnd
    }
    val labelColor = when (state) {
        is BreakState.Grace -> DesignbaseTheme.colors.graceAccent
        is BreakState.Overdue, is BreakState.Capped -> DesignbaseTheme.colors.overdueAccent
        else -> DesignbaseTheme.colors.progressLabel
    }
    val baseArcColor = DesignbaseTheme.colors.progressTrack
    val arcProgress = row.progress

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = row.startTimeLabel,
            color = labelColor,
            style = DesignbaseTheme.typography.caption
        )

        // weight(1f) gives the bar whatever width the two labels leave.
        Canvas(modifier = Modifier
            .weight(1f)
            .height(8.dp)
        ) {
            // A radius of half the height makes the ends fully round; an 8dp bar gets a 4dp
            // radius.
            val cornerRadius = CornerRadius(size.height / 2f)
            // The full-width track is drawn first, so the fill is painted over it.
            drawRoundRect(color = baseArcColor, cornerRadius = cornerRadius)
            // The fill width scales with progress from the left edge. For example, progress 0.25
            // on a 200px bar fills 50px.
            drawRoundRect(
                brush = Brush.horizontalGradient(listOf(arcGradientStart, arcGradientEnd)),
                size = Size(size.width * arcProgress, size.height),
                cornerRadius = cornerRadius
            )
        }

        Text(
            text = row.endTimeLabel,
            color = labelColor,
            style = DesignbaseTheme.typography.caption
        )
    }
}
