/*
 * Renders the details view for one POS entry from a PosDetailsContract.ViewState: an icon, a
 * sentence with the state's url embedded, and a back button, stacked in a centred, scrollable
 * column. Side effects arrive on flow and go to onNavigation. User actions leave only as
 * ViewEvents through onEvent. The screen keeps no state of its own apart from scroll position.
 */
package com.brasavik.homebase.homebase.feature.team.pos.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun PosDetailsScreen(
    state: PosDetailsContract.ViewState,
    flow: Flow<PosDetailsContract.ViewSideEffect>,
    onEvent: (PosDetailsContract.ViewEvent) -> Unit,
    onNavigation: (PosDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Navigation is the only subtype of ViewSideEffect, so this exhaustive when forwards every
    // effect to onNavigation; a new effect subtype would need its own branch here.
    flow.observeSideEffects {
        when (it) {
            is PosDetailsContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    }
    // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content rather
    // than staying fixed at the edges.
    Column(
        modifier = Modifier
            .background(
                color = DesignbaseTheme.colors.background,
                shape = DesignbaseTheme.shapes.medium
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // iconResId is nullable in the state, but this screen requires it to be set; a null value
        // throws at composition. The title serves as the accessibility description.
        Image(
            painter = painterResource(id = state.iconResId!!),
            contentDescription = state.title,
            modifier = Modifier.fillMaxSize()
        )

        textAnnotated(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.pos_details_text_part_1))
                // The surrounding spaces separate the url from the two resource strings; for
                // example, url "x" gives part1 + " x " + part2.
                append(" ${state.url} ")
                append(stringResource(id = R.string.pos_details_text_part_2))
            },
            modifier = Modifier.fillMaxSize()
        )

        // The button only reports OnBackClicked. Leaving the screen happens only if a Navigation
        // effect later comes back through flow.
        ButtonWithText(
            onClick = { onEvent(PosDetailsContract.ViewEvent.OnBackClicked) },
            text = stringResource(id = R.string.pos_details_btn_text),
            modifier = Modifier.fillMaxSize()
        )
    }
}
