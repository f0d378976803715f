/*
 * Shows a summary of contacts to import: a top bar with back, a lazy list where each contact has a
 * phone checkbox and an email checkbox, and a bottom add button that shows how many contacts are
 * picked. Each user action goes out as a ViewEvent through onEvent. Side effects from flow either
 * go to onNavigate or open an error dialog. OnInit is sent when the screen enters composition, and
 * checkbox changes only show up once the caller passes in a new ViewState.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SummaryItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewEvent.OnContactEmailCheckedChange
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewEvent.OnContactPhoneCheckedChange
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewSideEffect.ShowError
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties

@Composable
internal fun ImportContactsSummaryScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigate: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the side-effect collector and the launched effect, which outlive a
    // recomposition, call the latest lambda instead of the one captured first.
    val onEvent by rememberUpdatedState(onEvent)

    val onNavigation by rememberUpdatedState(onNavigate)

    // The dialog state survives recomposition. ShowError effects open it, and DialogError at the
    // end draws it.
    val errorDialogState = rememberErrorDialogState()

    // The context is read here so the side-effect handler can turn the error message into text.
    val context = LocalContext.current

    observeSideEffects(flow) {
        when (it) {
            is Navigation -> onNavigation(it)
            is ShowError -> errorDialogState.show(
                message = it.message.resolveString(context, null)
            )
        }
    }

    // With the Unit key, OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    // The add button is disabled unless input is enabled and something is picked. For example,
    // isInputEnabled true with importCount 0 still leaves it disabled.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ImportContactsTopBar(
                onEvent = onEvent
            )
        },
        bottomBar = {
            ImportContactsBottomBar(
                enabled = state.isInputEnabled && state.importCount > 0,
                importCount = state.importCount,
                onEvent = onEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) {
        // padding(it) applies the scaffold's inner padding, so the list is not drawn under the top
        // bar, the bottom bar or the system bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            LazyColumn {
                // Keying by contact id keeps rows stable when the list changes. Ids must be
                // unique, because LazyColumn throws on duplicate keys. The first checkbox is the
                // phone and the second is the email, and each is checked when the id is in the
                // matching selected set. The new Boolean is ignored, so each event carries only
                // the contact.
                items(state.contacts, key = { contact -> contact.id }) { item ->
                    SummaryItem(
                        item = item,
                        inputEnabled = state.isInputEnabled,
                        isFirstChecked = item.id in state.selectedPhones,
                        onFirstCheckedChange = { _: Boolean -> onEvent(OnContactPhoneCheckedChange(item)) },
                        isSecondChecked = item.id in state.selectedEmails,
                        onSecondCheckedChange = { _: Boolean -> onEvent(OnContactEmailCheckedChange(item)) }
                    )
                }
            }
        }
    }
    // Placed after the Scaffold so the dialog, when shown, draws over the screen.
    DialogError(errorDialogState)
}

/** The summary's title with back on the left. */
@Composable
private fun ImportContactsTopBar(onEvent: (ViewEvent) -> Unit) {
    // The top bar does not navigate by itself; a back click only sends OnBackClick.
    TopBar(
        title = stringResource(R.string.import_contacts_toolbar_title),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/** The add button with the number of picked contacts. */
@Composable
private fun ImportContactsBottomBar(
    enabled: Boolean,
    importCount: Int,
    onEvent: (ViewEvent) -> Unit,
) {
    // importCount fills the placeholder in the button text, so three picked contacts put 3 in the
    // label.
    ButtonPrimary(
        properties = ButtonProperties(
            text = stringResource(R.string.import_contacts_summary_add_button, importCount),
            isEnabled = enabled,
        ),
        onClick = { onEvent(ViewEvent.OnAddContactsClick) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}
