/*
 * Shows the confirmation screen after contacts are imported: a success icon, a centered heading,
 * and three rows that each pair an icon with a text. The caller supplies a flow of side effects,
 * an event callback and a navigation callback. Navigation side effects from the flow go to the
 * navigation callback, and the top bar's close button sends OnCloseClick as a view event. OnInit
 * is sent when the screen first enters composition. Both callbacks are read through
 * rememberUpdatedState, so the long-lived collectors call whichever lambdas the caller passed most
 * recently.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.actions.clearResetIcon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun ImportContactsSuccessScreen(
    sideEffects: Flow<ImportContactsSuccessContract.ViewSideEffect>,
    onViewEvent: (ImportContactsSuccessContract.ViewEvent) -> Unit,
    onNavigationAction: (ImportContactsSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect collector and LaunchedEffect(Unit) are not restarted when new lambdas
    // arrive, so reading them through this state stops those blocks from calling the lambdas
    // captured on the first composition.
    val onEvent by rememberUpdatedState(onViewEvent)
    val onNavigation by rememberUpdatedState(onNavigationAction)

    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is ImportContactsSuccessContract.ViewSideEffect.Navigation -> {
                // The screen does not navigate by itself; it hands each Navigation effect to the
                // caller, which performs the move.
                onNavigation(sideEffect)
            }
        }
    }

    // The key is a constant, so OnInit is sent once for each time the screen enters composition
    // and is not sent again on recomposition.
    LaunchedEffect(Unit) {
        onEvent(ImportContactsSuccessContract.ViewEvent.OnInit)
    }

    // contentWindowInsets is set to the system bars, so the padding values passed into the content
    // lambda keep the column clear of the status and navigation bars.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            confirmationTopBar(
                onDismissClick = {
                    onEvent(ImportContactsSuccessContract.ViewEvent.OnCloseClick)
                },
            )
        },
        backgroundColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(it).fillMaxWidth(),
        ) {
            painterIcon(
                painter = painterResource(R.drawable.ic_suitcase_success),
                contentDescription = stringResource(R.string.add_an_employee_import_contacts_success_icon_cd),
                modifier = Modifier.size(64.dp),
            )

            textWithDecoration(
                text = stringResource(R.string.add_an_employee_import_contacts_success_title),
                modifier = Modifier.padding(horizontal = 32.dp),
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.heading2,
            )

            // This inner column aligns its rows to the start, so the three icons line up on one
            // left edge, while the outer column centers the group as a whole.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier.padding(vertical = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Each row gets its own content description, so screen readers announce every icon
                // as well as its text.
                ImportSuccessItem(
                    painter = painterResource(R.drawable.ic_team_members_status_invited),
                    descriptionRes = R.string.add_an_employee_import_contacts_success_invite_manage_screen_icon_cd,
                    textRes = R.string.add_an_employee_import_contacts_success_invite_manage_screen_description,
                )
                ImportSuccessItem(
                    painter = painterResource(R.drawable.ic_group),
                    descriptionRes = R.string.add_an_employee_import_contacts_success_invite_organize_icon_cd,
                    textRes = R.string.add_an_employee_import_contacts_success_invite_organize_description,
                )
                ImportSuccessItem(
                    painter = painterResource(R.drawable.ic_shift),
                    descriptionRes = R.string.add_an_employee_import_contacts_success_invite_schedule_icon_cd,
                    textRes = R.string.add_an_employee_import_contacts_success_invite_schedule_description,
                )
            }
        }
    }
}

/**
 * Draws one icon-and-text row. The Row is given no vertical alignment, so both children keep the
 * default top alignment, and the 20dp icon stays level with the first line when the text wraps.
 * The 16dp start padding on the text separates it from the icon.
 */
@Composable
fun ImportSuccessItem(
    painter: Painter,
    @StringRes descriptionRes: Int,
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier) {
        Image(
            painter = painter,
            contentDescription = stringResource(descriptionRes),
            modifier = Modifier.size(20.dp),
        )
        textWithDecoration(
            text = stringResource(textRes),
            modifier = Modifier.padding(start = 16.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
    }
}

/** The success screen's top bar: only a close button, which ends the flow. */
@Composable
private fun confirmationTopBar(onDismissClick: () -> Unit) =
    ToolbarWithTitle(painter = rememberVectorPainter(clearResetIcon), onNavigate = onDismissClick)
