/*
 * Bottom sheet for choosing a coworker: a title, an optional segmented picker and a paginated list
 * of coworker cards. Taps on segments and on coworkers are turned into ViewEvents and sent to
 * onEvent, and navigation effects from the side-effect flow go to onNavigation. The list renders
 * whatever PagingData flow it is given; this composable only reports the chosen segment and does
 * not filter the list itself.
 */
package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.brasavik.domain.model.Coworker
import com.brasavik.feature.shoutout.R
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewSideEffect.Navigation
import com.brasavik.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract.ViewState
import com.brasavik.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.SegmentedPickerWithItems
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

@Composable
fun ShoutOutsCoworkerPickBottomSheetScreen(
    state: ViewState,
    flow: Flow<PagingData<Coworker>>,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the picker and card click lambdas calling the latest onEvent the parent passed,
    // without rebuilding those lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Every Navigation effect is handed straight to the caller.
    ObserveSideEffects(flow = sideEffects) { sideEffect ->
        when(sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation.invoke(sideEffect)
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        Text(
            text = stringResource(R.string.shoutouts_coworker_pick_title),
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            style = DesignbaseTheme.typography.title,
            color = DesignbaseTheme.colors.textPrimary
        )
        // When segments is null the picker is not drawn, and the list sits right under the title.
        state.segments?.let { segments ->
            val context = LocalContext.current
            // LocalContext is read outside remember because it is a composable read; the titles
            // are then resolved once and recomputed only when the segments list changes.
            val strings = remember(segments) {
                segments.map {
                    it.title.resolve(context)
                }.toImmutableList()
            }
            // The picker index is mapped through ShoutOutsSegment.entries, and the highlight comes
            // from selectedSegment.ordinal, so the order of state.segments must match the enum's
            // declaration order: tapping the second title sends entries[1] whatever that title
            // says.
            SegmentedPickerWithItems(
                items = strings,
                onSelect = { index, _ ->
                    currentOnEvent(ViewEvent.SegmentSelected(ShoutOutsSegment.entries[index]))
                },
                selectedIndex = state.selectedSegment.ordinal,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxSize(),
            )

        }
        // The list is padded 16 dp at the sides, 32 dp at the top and 40 dp at the bottom, with 16
        // dp between cards. The item index is ignored.
        LazyColumnPaginated(
            pagingItems = flow,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 16.dp,
                end = 16.dp,
                top = 32.dp,
                bottom = 40.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(
                space = 16.dp,
            ),
        ) { _, coworker ->
            CoworkerCard(
                coworker = coworker,
                onCoworkerClick = { currentOnEvent(ViewEvent.CoworkerSelected(it)) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Tappable card for one coworker; the click passes back the coworker the card was built with, so
 * the parent's lambda does not need to capture the item itself.
 */
@Composable
fun CoworkerCard(
    coworker: Coworker,
    onCoworkerClick: (Coworker) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        onClick = {
            onCoworkerClick.invoke(coworker)
        },
    ) {
        Row {

        }
    }
}
