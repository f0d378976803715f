/*
 * Shows a paged, tappable list of departments under a title and turns taps into events for the
 * caller. The screen collects the side-effect flow and forwards each navigation effect to
 * onNavigation, and it sends OnInit once when first composed. Paging is left to
 * LazyColumnPaginated, which gets the page flow and an empty state whose description is the
 * no-departments message. Each loaded row reports its Department through onEvent as
 * OnDepartmentClick.
 */
package com.brasavik.feature.picker.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.brasavik.domain.model.Department
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.picker.R
import com.brasavik.feature.picker.contract.DepartmentPickerContract
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * The screen keeps no selection of its own; the caller owns both flows and decides what an event
 * or a navigation effect leads to.
 */
@Composable
fun DepartmentPickerScreen(
    pages: Flow<PagingData<Department>>,
    sideEffects: Flow<DepartmentPickerContract.ViewSideEffect>,
    onEvent: (DepartmentPickerContract.ViewEvent) -> Unit,
    onNavigation: (DepartmentPickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both callbacks are wrapped so the long-lived collector and effect below call the lambdas
    // passed most recently, without restarting when a parent recomposes with new ones.
    val lastOnEvent by rememberUpdatedState(onEvent)
    val lastOnNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        sideEffects,
        { sideEffect ->
            when (sideEffect) {
                is DepartmentPickerContract.ViewSideEffect.Navigation -> {
                    lastOnNavigation(sideEffect)
                }
            }
        }
    )
    // Keyed on Unit, this runs once when the screen enters composition, so recompositions do not
    // resend OnInit; leaving and re-entering composition would send it again.
    LaunchedEffect(Unit) {
        lastOnEvent(DepartmentPickerContract.ViewEvent.OnInit)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.title_department),
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading2
        )

        // The list adds no side padding, and each row insets its own text by 20dp, the same start
        // inset as the title. Slots whose item is still null are skipped, so they draw nothing.
        LazyColumnPaginated(
            modifier = Modifier.fillMaxWidth(),
            flow = pages,
            contentPadding = PaddingValues(
                start = 0.dp,
                end = 0.dp,
                top = 20.dp,
                bottom = 40.dp
            ),
            emptyState = StatefulContentState.Empty(
                image = StatefulContentImage.None,
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.no_departments_found)
            ),
            content = { departments ->
                items(departments.itemCount) { index ->
                    departments[index]?.let { department ->
                        DepartmentPickerListItem(
                            item = department,
                            onClick = { selectedDepartment ->
                                lastOnEvent(
                                    DepartmentPickerContract.ViewEvent.OnDepartmentClick(selectedDepartment)
                                )
                            }
                        )
                    }
                }
            }
        )
    }
}

/** One department per row; a click reports that department. */
@Composable
private fun DepartmentPickerListItem(
    item: Department,
    onClick: (Department) -> Unit,
) {
    // clickable comes before padding, so the whole padded area around the name responds to taps,
    // not just the text.
    Text(
        text = item.name,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        color = DesignbaseTheme.colors.textPrimary,
    )
}
