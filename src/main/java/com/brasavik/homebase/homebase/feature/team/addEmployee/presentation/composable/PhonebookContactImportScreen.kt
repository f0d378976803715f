/*
 * Builds the phone-contact import screen: a toolbar, a search field, an optional row of picked
 * contacts, the contacts grouped under headers, an optional Next button and an exit confirmation
 * sheet. State comes in only through viewState, and every user action goes out as an
 * ImportContactContract.ViewEvent through onEvent, so the screen never changes its own state.
 * One-off commands arrive on sideEffects and are turned into navigation, the READ_CONTACTS
 * request, or showing and hiding the exit sheet. The contact permission status is reported from
 * the onStart callback and again after each permission prompt returns.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.ToolbarTitle
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.StatefulContentBottomBar
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.ListItem
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.SelectedContactItem
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.Toolbar
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.ext.shouldShowPermissionRationale
import com.brasavik.presentation.ext.shouldShowRationale
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Nothing changes on screen until the caller passes in a new viewState in answer to the events
 * sent here.
 */
@Composable
internal fun PhonebookContactImportScreen(
    viewState: ImportContactContract.ViewState,
    sideEffects: Flow<ImportContactContract.ViewSideEffect>,
    onEvent: (ImportContactContract.ViewEvent) -> Unit,
    onNavigation: (ImportContactContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Used later by the permission check and by both rationale lookups inside the callbacks.
    val context = LocalContext.current
    // May be null; it is only used through a safe call, to hide the keyboard when Done is pressed
    // in the search field.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Shared by two parts: the side-effect handler shows or hides it, and BottomSheetConfirm at
    // the end renders it.
    val exitDialogState = rememberBottomSheetState()

    // Opens the system READ_CONTACTS prompt. Its result is reported with a freshly read rationale
    // flag, so the handler gets both the grant and whether a rationale applies in one event.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted -> onEvent(ImportContactContract.ViewEvent.OnContactPermissionsUpdate(granted, context.shouldShowPermissionRationale(Manifest.permission.READ_CONTACTS))) },
    )

    // Sends the current grant and rationale state from onStart, so a permission changed while the
    // screen was away is still reported, not only the result of the prompt launched here.
    LifecycleDisposableEffect(
        onStart = {
            val permission = arrayOf(Manifest.permission.READ_CONTACTS)
            val hasContactPermission = ContextCompat.checkSelfPermission(
                context,
                permission[0],
            ) == PackageManager.PERMISSION_GRANTED
            val shouldShowRationale = context.shouldShowRationale(
                Manifest.permission.READ_CONTACTS,
            )
            onEvent(
                ImportContactContract.ViewEvent.OnContactPermissionsUpdate(
                    isGranted = hasContactPermission,
                    shouldShowRationale = shouldShowRationale,
                ),
            )
        },
    )

    // Each side effect maps to exactly one UI action, and none of them reads or writes viewState.
    fun onSideEffect(effect: ImportContactContract.ViewSideEffect) {
        when (effect) {
            is ImportContactContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is ImportContactContract.ViewSideEffect.ShowContactPermissionsRequestDialog -> {
                // The user's answer comes back through the launcher's onResult as
                // OnContactPermissionsUpdate, not through this branch.
                launcher.launch(Manifest.permission.READ_CONTACTS)
            }

            is ImportContactContract.ViewSideEffect.ShowExitConfirmation -> {
                exitDialogState.show(null)
            }

            is ImportContactContract.ViewSideEffect.HideExitConfirmation -> {
                // The sheet's buttons only send OnExitConfirmationResult, so closing the sheet is
                // left to the handler sending this effect back.
                exitDialogState.hide()
            }
        }
    }

    // Subscribes to sideEffects so that each emitted command reaches onSideEffect above.
    sideEffects.observeSideEffects({ effect -> onSideEffect(effect) })

    // All three slots get the same viewState and onEvent; the body also gets the scaffold's inner
    // padding as it.
    scaffold(
        modifier = modifier,
        topBar = { ImportContactTopBar(viewState, onEvent) },
        bottomBar = { ImportContactBottomBar(viewState, onEvent) },
        containerColor = DesignbaseTheme.colors.background,
        content = { ImportContactContent(viewState, onEvent, softwareKeyboardController, it) },
    )

    // The primary button confirms leaving with OnExitConfirmationResult(true), and cancel sends
    // false; the sheet only appears after a ShowExitConfirmation effect.
    BottomSheetConfirm(
        state = exitDialogState,
        title = stringResource(R.string.contacts_exit_confirmation_title),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.contacts_exit_confirmation_primary_cta),
            isLoading = false,
        ),
        onPrimaryAction = { onEvent(ImportContactContract.ViewEvent.OnExitConfirmationResult(true)) },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.common_cancel),
        ),
        onSecondaryAction = { onEvent(ImportContactContract.ViewEvent.OnExitConfirmationResult(false)) },
    )
}

/** The toolbar: the title for the current mode, and back sends OnBackClick. */
@Composable
private fun ImportContactTopBar(
    viewState: ImportContactContract.ViewState,
    onEvent: (ImportContactContract.ViewEvent) -> Unit,
) {
    // The title depends only on toolbarMode. Whether back leaves at once or first asks for
    // confirmation is decided by whoever handles OnBackClick.
    Toolbar(
        content = { ToolbarTitle(viewState.toolbarMode, Modifier) },
        modifier = Modifier.fillMaxWidth(),
        onNavigate = { onEvent(ImportContactContract.ViewEvent.OnBackClick) },
        backgroundColor = DesignbaseTheme.colors.toolbarBackground,
    )
}

/** With bulk add on, a Next button under the loaded contacts; nothing otherwise. */
@Composable
private fun ImportContactBottomBar(
    viewState: ImportContactContract.ViewState,
    onEvent: (ImportContactContract.ViewEvent) -> Unit,
) {
    // With bulk add off no bottom bar is drawn, so the only action left on a contact is the toggle
    // sent from its row.
    if (viewState.isBulkAddEnabled) {
        // Takes the same contentState as the body, so the bar follows the same state as the list.
        StatefulContentBottomBar(viewState.contentState, Modifier.fillMaxWidth()) {
            // Enabled only through isNextButtonEnabled; the screen does not work this out from
            // selectedContacts itself.
            ButtonPrimary(
                text = stringResource(R.string.common_next),
                onClick = { onEvent(ImportContactContract.ViewEvent.OnNextClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = viewState.isNextButtonEnabled,
            )
        }
    }
}

/**
 * The search field, the picked contacts (bulk add only) and the contacts grouped under their
 * headers; a failed load offers a retry.
 */
@Composable
private fun ImportContactContent(
    viewState: ImportContactContract.ViewState,
    onEvent: (ImportContactContract.ViewEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    paddingValues: PaddingValues,
) {
    // The trailing lambda is the content for contentState; onRefresh only sends OnRetryClick, so
    // any reload is the handler's job.
    AnimatedStatefulContent(
        state = viewState.contentState,
        onRefresh = { onEvent(ImportContactContract.ViewEvent.OnRetryClick) },
        modifier = Modifier.fillMaxSize().padding(paddingValues),
        contentPadding = paddingValues,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Looked up once and used both as the field's placeholder and as the search icon's
            // description, so the two always match.
            val placeholder = stringResource(2132019803)
            // A controlled field: it shows viewState.query, and each keystroke only sends
            // OnSearchQueryUpdate, so typed text appears once the handler returns a state holding
            // it. Done only hides the keyboard and sends no event.
            TextField(
                value = viewState.query,
                onValueChange = { onEvent(ImportContactContract.ViewEvent.OnSearchQueryUpdate(it)) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
                placeholder = placeholder,
                leadingIcon = ViewAccessory(2131231315, placeholder, DesignbaseTheme.colors.icon),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                singleLine = true,
            )
            // The picked-contacts row exists only in bulk add mode, the same mode that shows
            // checkboxes on the rows below.
            if (viewState.isBulkAddEnabled) {
                // animateContentSize animates the row's size as chips appear or the last one is
                // cleared.
                LazyRow(modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth().animateContentSize()) {
                    val selected = viewState.selectedContacts
                    // Keyed by contact id, so ids must be unique within selectedContacts. Clearing
                    // a chip sends the same toggle event as tapping the contact's row.
                    items(selected, key = { it.id }) { contact ->
                        SelectedContactItem(
                            contact = contact,
                            onClear = { onEvent(ImportContactContract.ViewEvent.OnContactSelectionToggle(contact)) },
                        )
                    }
                }
            }
            Divider(modifier = Modifier.padding(top = 4.dp))
            // Each group adds one unkeyed header item and then one keyed item per contact, in
            // groupedContacts order; for example, groups A with two contacts and B with one give
            // five items: A, a1, a2, B, b1.
            LazyColumn {
                viewState.groupedContacts.forEach { (header, contacts) ->
                    // A group's header always sits directly above its own contacts.
                    item {
                        Text(
                            text = header,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            color = DesignbaseTheme.colors.textSubdued,
                        )
                    }
                    // All groups share this one LazyColumn, so contact ids must be unique across
                    // every group, not just within one.
                    items(contacts, key = { it.id }) { contact ->
                        // Every row, the first included, has a divider above it.
                        StyledHorizontalDivider()
                        // Checked means the contact is in selectedContacts, which relies on
                        // PhoneContact equality; the checkbox shows only in bulk add mode.
                        ListItem(
                            contact = contact,
                            showCheckbox = viewState.isBulkAddEnabled,
                            isChecked = contact in viewState.selectedContacts,
                            onContactClick = { onEvent(ImportContactContract.ViewEvent.OnContactSelectionToggle(it)) },
                        )
                    }
                }
            }
        }
    }
}
