/*
 * Shows the add-employee form screen and turns the user's actions on it into contract events. The
 * caller supplies a view state, a flow of side effects and two callbacks. Each side effect is
 * handled here: it can navigate, show an error, toast or progress dialog, open the date picker, or
 * scroll the list. The screen lays out a toolbar, a footer button and a lazy list with one item
 * per section named in the state. Section-level intents are mapped to view events, and for job
 * rows the new row is compared with the row already in the state.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AccessLevelSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AddEmployeeInviteSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AddEmployeeOnBoardingSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.ContactInformationSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.JobDetailsSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.PayrollSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.TaxClassificationSection
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.ScreenSections
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobDetailsIntents
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.PayrollEntryIntents
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.toolbar.Toolbar
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DatePickerDialogState
import com.brasavik.ui.component.dialog.DatePickerDialog
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDatePickerDialogState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Sends OnInit once on entry and renders whatever state it is given; all changes go back out
 * through onEvent.
 */
@Composable
internal fun AddEmployeeInputScreen(
    state: AddEmployeeContract.ViewState,
    flow: Flow<AddEmployeeContract.ViewSideEffect>,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
    onNavigation: (AddEmployeeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks in updated state lets the remembered side-effect handler and the
    // launched effect always call the newest lambdas. Neither has to be recreated or restarted
    // when the caller passes a new callback.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()
    val contentScrollState = rememberLazyListState()

    val datePickerDialogState = rememberDatePickerDialogState()
    val scope = rememberCoroutineScope()
    // The handler is rebuilt only when one of these keys changes. onNavigation is not a key, but
    // it is read through its updated-state delegate on each call, so it still reaches the current
    // lambda.
    val onSideEffect = remember<suspend CoroutineScope.(AddEmployeeContract.ViewSideEffect) -> Unit>(
        errorDialogState,
        context,
        progressDialogState,
        scope,
        contentScrollState,
        datePickerDialogState,
    ) {
        { effect ->
            when (effect) {
                is AddEmployeeContract.ViewSideEffect.Navigation -> onNavigation(effect)
                is AddEmployeeContract.ViewSideEffect.Error -> errorDialogState.show(
                    message = effect.message.resolveString(context, null),
                )

                is AddEmployeeContract.ViewSideEffect.Toast -> {
                    // The error and toast messages are both resolved against the current context
                    // when the effect arrives, not when it was created.
                    Toast.makeText(
                        context,
                        effect.message.resolveString(context, null),
                        Toast.LENGTH_LONG,
                    )
                        .show()
                }

                is AddEmployeeContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
                is AddEmployeeContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
                is AddEmployeeContract.ViewSideEffect.ScrollToSection ->
                    scope.launch {
                        // The index counts items in state.inputScreenContent, because the
                        // LazyColumn below emits one item per section. The call suspends, so it
                        // runs in the composition's scope, which is cancelled when the screen
                        // leaves composition.
                        contentScrollState.animateScrollToItem(
                            index = effect.sectionIndex,
                        )
                    }

                is AddEmployeeContract.ViewSideEffect.ShowDatePicker -> DatePickerDialogState.show(datePickerDialogState)
                is AddEmployeeContract.ViewSideEffect.ScrollToTop ->
                    scope.launch {
                        // Jumps straight to the first item without animating.
                        contentScrollState.scrollToItem(index = 0)
                    }
            }
        }
    }
    flow.observeSideEffects(onSideEffect)

    // The Unit key runs this once each time the screen enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        onEvent(AddEmployeeContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            AddEmployeeTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        bottomBar = {
            AddEmployeeFooterActionButtons(
                state = state,
                onEvent = onEvent,
            )
        },
    ) {
        // Passing the Scaffold's padding keeps the list's first and last sections clear of the
        // toolbar and the footer button.
        Content(
            state = state,
            onEvent = onEvent,
            contentScrollState = contentScrollState,
            paddingValues = it,
        )
    }

    // The picked millis are read in UTC, so a value at UTC midnight keeps that calendar day. In
    // the device zone it could fall on the previous day west of UTC.
    DatePickerDialog(
        state = datePickerDialogState,
        onSelect = { millis ->
            onEvent(AddEmployeeContract.ViewEvent.OnPayrollDateChanged(LocalDate(millis, DateTimeZone.UTC)))
        },
        modifier = Modifier.fillMaxSize(),
        onDismiss = {
            datePickerDialogState.visible.value = false
        },
    )

    // Retry hands the decision back to the view model through OnRetryClick; this screen does not
    // remember what failed.
    DialogErrorRetry(
        state = errorDialogState,
        onRetry = {
            onEvent(AddEmployeeContract.ViewEvent.OnRetryClick)
        },
    )

    ProgressDialogForState(
        state = progressDialogState,
    )
}

/** The toolbar: the form's title, and back sends OnBackClick. */
@Composable
private fun AddEmployeeTopBar(
    state: AddEmployeeContract.ViewState,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
) {
    // The back arrow emits an event instead of navigating, so any leave-the-form handling happens
    // before a Navigation effect comes back.
    Toolbar(
        content = { textWithDecoration(text = stringResource(R.string.add_employee_title)) },
        onNavigate = { onEvent(AddEmployeeContract.ViewEvent.OnBackClick) },
        backgroundColor = DesignbaseTheme.colors.toolbarBackground,
    )
}

/** The add button under the form. */
@Composable
private fun AddEmployeeFooterActionButtons(
    state: AddEmployeeContract.ViewState,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
) {
    // fillMaxWidth comes before the padding, so the button spans the width minus 16dp on each
    // side.
    ButtonPrimary(
        text = stringResource(R.string.add_employee_button_text),
        onClick = { onEvent(AddEmployeeContract.ViewEvent.OnAddButtonClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/**
 * The form's sections, in the order the state lists them (its indices are what ScrollToSection
 * scrolls to).
 */
@Composable
private fun Content(
    state: AddEmployeeContract.ViewState,
    onEvent: (AddEmployeeContract.ViewEvent) -> Unit,
    contentScrollState: LazyListState,
    paddingValues: PaddingValues,
) {
    // This list state is the same one the side-effect handler scrolls, so the scroll effects move
    // this list.
    LazyColumn(
        state = contentScrollState,
        modifier = Modifier.fillMaxSize().padding(paddingValues),
    ) {
        // The sections and their order come entirely from the state, so adding, removing or
        // reordering a section changes the indices that ScrollToSection must use.
        items(state.inputScreenContent) { section ->
            when (section) {
                ScreenSections.CONTACT_INFORMATION -> ContactInformationSection(state.contactInformationData, onEvent)
                // Both callbacks convert through toViewEvent with the state of this composition,
                // so a change is compared against the rows currently shown.
                ScreenSections.JOB_DETAILS -> JobDetailsSection(
                    data = state.jobDetailsData,
                    onEvent = { onEvent(it.toViewEvent(state)) },
                    onSelectJob = { onEvent(it.toViewEvent(state)) },
                )
                ScreenSections.ACCESS_LEVEL -> AccessLevelSection(state.accessLevelData, onEvent)
                ScreenSections.PAYROLL -> PayrollSection(
                    data = state.payrollData,
                    onEvent = { intent ->
                        onEvent(
                            when (intent) {
                                // The new value is the negation of the current state. For example,
                                // true is sent as OnPayrollStatusChanged(false), so a second tap
                                // before the state updates sends the same value again.
                                PayrollEntryIntents.ChangeIncludeInPayroll ->
                                    AddEmployeeContract.ViewEvent.OnPayrollStatusChanged(!state.payrollData.includeInPayroll)
                                // Only a request is sent; the chosen date returns through the
                                // DatePickerDialog's onSelect as OnPayrollDateChanged.
                                PayrollEntryIntents.SelectPayrollDate -> AddEmployeeContract.ViewEvent.OnPayrollDateClick
                            }
                        )
                    },
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
                )
                ScreenSections.TAX_CLASSIFICATION -> TaxClassificationSection(
                    data = state.taxClassificationData,
                    onSelected = { onEvent(AddEmployeeContract.ViewEvent.OnTaxClassificationChanged(it)) },
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
                // The two onboarding sections receive the whole state rather than a slice; which
                // one appears depends only on inputScreenContent.
                ScreenSections.ON_BOARDING_AIO ->
                    AddEmployeeOnBoardingSection(state, onEvent, Modifier.padding(horizontal = 20.dp, vertical = 16.dp))
                ScreenSections.ON_BOARDING_NORMAL ->
                    AddEmployeeInviteSection(state, onEvent, Modifier.padding(horizontal = 20.dp, vertical = 16.dp))
            }
        }
    }
}

/**
 * A job row's intent as the view model's event. A wage or rate edit names the field that changed;
 * an unchanged row (the wage field's focus moved) asks for the wage check.
 */
private fun JobDetailsIntents.toViewEvent(state: AddEmployeeContract.ViewState): AddEmployeeContract.ViewEvent =
    when (this) {
        // Adding a role carries no id; removing one uses the id of the row it came from.
        JobDetailsIntents.AddJob -> AddEmployeeContract.ViewEvent.OnJobEvent(JobEventData.OnRoleAdded)
        is JobDetailsIntents.RemoveJob -> AddEmployeeContract.ViewEvent.OnJobEvent(JobEventData.OnRoleRemoved(roleData.roleId))
        is JobDetailsIntents.SelectJob -> AddEmployeeContract.ViewEvent.OnRoleChanged(roleData.roleId, location)
        is JobDetailsIntents.ChangeJob -> {
            // Looks up the row as it is in the state before this edit, matched by roleId; null if
            // no row has that id.
            val old = state.jobDetailsData.roles.firstOrNull { it.roleId == roleData.roleId }
            AddEmployeeContract.ViewEvent.OnJobEvent(
                when {
                    // The rate is checked first, so an edit that changes both rate and wage only
                    // reports the rate. For example, old rate 10 and wage 15 becoming 12 and 16
                    // yields OnRoleRateUpdated(id, 12) and the wage change is not sent.
                    old != null && old.currentRate != roleData.currentRate ->
                        JobEventData.OnRoleRateUpdated(roleData.roleId, roleData.currentRate)
                    // With no matching old row, the edit is always reported as a wage update. When
                    // both values match, the row changed only in focus, and OnRoleWageFocusChanged
                    // with false carries the current wage for checking.
                    old == null || old.currentWage != roleData.currentWage ->
                        JobEventData.OnRoleWageUpdated(roleData.roleId, roleData.currentWage)
                    else -> JobEventData.OnRoleWageFocusChanged(false, roleData.roleId, roleData.currentWage)
                }
            )
        }
    }

