/*
 * Renders the add/edit task form as a stateless Compose screen: it displays a ViewState and
 * reports every user action as a ViewEvent through one callback. The public entry point collects
 * side effects from the flow and passes navigation effects to the caller. It also sends OnInit
 * once when it first enters composition. It builds a scaffold with a top bar that sends a back
 * event and a scrollable body of fields, where each field shows its state value and any error
 * resolved through the current context. Field values change only when the caller supplies a new
 * state after handling the event.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.presentation.model.resolveString
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.taskManager.TaskManagerAssigneeType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewEvent
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun TaskManagerAddEditTaskScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the callbacks lets the long-lived side-effect collector and the launched OnInit
    // effect always call the latest lambdas passed in a recomposition, not the ones captured when
    // they started.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    val focusManager = LocalFocusManager.current

    // Only Navigation side effects are handled here, and each one is handed unchanged to the
    // caller's navigation callback.
    flow.observeSideEffects {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigationState(it)
        }
    }

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition; leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        onEventState(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TaskManagerAddEditTaskTopBar(
                state = state,
                onEvent = onEventState,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            RegularScreen(
                state = state,
                onEvent = onEventState,
                // Tapping outside the inputs dismisses the keyboard
                onTap = { focusManager.clearFocus() },
                modifier = Modifier.padding(it),
            )
        },
    )
}

@Composable
private fun TaskManagerAddEditTaskTopBar(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // The title is the same for adding and editing; the navigation icon only sends OnBackClick and
    // leaves the actual back navigation to whoever handles the event.
    ToolbarWithTitle(
        title = stringResource(R.string.add_edit_task_title),
        onNavigate = { onEvent(ViewEvent.OnBackClick) },
    )
}

/**
 * The task's form: title, description, whom it is assigned to, photo proof, then save (and delete
 * for an existing task).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RegularScreen(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Padding comes after verticalScroll, so the 16 dp inset scrolls with the content, and
    // spacedBy puts 16 dp between each pair of children.
    Column(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // When titleError is non-null it is resolved to text, shown under the field, and the field
        // switches to its error style; a null error clears both.
        TextFieldWithAccessories(
            value = state.title,
            onValueChange = { onEvent(ViewEvent.OnTitleChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.title)),
            supportingText = state.titleError?.let { AnnotatedString(it.resolveString(context)) },
            isError = state.titleError != null,
            singleLine = true,
        )
        // The description starts three lines tall and is not single-line, so it can grow; its
        // error is shown the same way as the title's.
        TextFieldWithAccessories(
            value = state.description,
            onValueChange = { onEvent(ViewEvent.OnDescriptionChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = AnnotatedString(stringResource(R.string.task_manager_task_description)),
            supportingText = state.descriptionError?.let { AnnotatedString(it.resolveString(context)) },
            isError = state.descriptionError != null,
            minLines = 3,
        )
        // Each assignee type becomes one dropdown item, in the order of state.assigneeTypes.
        // Because the when is an expression over the enum with no else branch, adding a
        // TaskManagerAssigneeType constant without a branch here fails to compile.
        val assigneeTypeItems = state.assigneeTypes.map { type ->
            GenericDropdownItem(
                text = stringResource(
                    when (type) {
                        TaskManagerAssigneeType.EVERYONE -> R.string.task_manager_assignee_type_everyone
                        TaskManagerAssigneeType.DEPARTMENT -> R.string.task_manager_assignee_type_department
                        TaskManagerAssigneeType.ROLE -> R.string.task_manager_assignee_type_role
                        TaskManagerAssigneeType.EMPLOYEE -> R.string.task_manager_assignee_type_employee
                    }
                )
            )
        }
        // Both selectedAssigneeTypeIndex and the index sent in OnAssignToSelected are positions in
        // state.assigneeTypes, not enum ordinals. For example, with [EVERYONE, EMPLOYEE], picking
        // the second item sends index 1. The assignee-type error is shown as placeholder text, not
        // as supporting text.
        ListSelectField(
            label = AnnotatedString(stringResource(R.string.task_manager_assign_to)),
            placeholder = state.assigneeTypeError?.let { AnnotatedString(it.resolveString(context)) },
            isError = state.assigneeTypeError != null,
            items = assigneeTypeItems.toImmutableList(),
            selectedIndex = state.selectedAssigneeTypeIndex,
            onItemSelected = { index, _ -> onEvent(ViewEvent.OnAssignToSelected(index)) },
        )
        // Everyone needs no assignee; a department, role or employee is picked on its own screen.
        if (state.selectedAssigneeType != null && state.selectedAssigneeType != TaskManagerAssigneeType.EVERYONE) {
            // Shows the chosen assigneeName; a tap sends OnAssigneeClick, and any assignee error
            // takes the placeholder's place.
            SingleItemSelectField(
                label = AnnotatedString(stringResource(R.string.task_manager_assignee)),
                placeholder = state.assigneeError?.let { AnnotatedString(it.resolveString(context)) },
                isError = state.assigneeError != null,
                value = state.assigneeName,
                onClick = { onEvent(ViewEvent.OnAssigneeClick) },
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The box reflects isPhotoProofRequired and sends the toggled value; it changes on
            // screen only after the state comes back updated. The label next to it does not toggle
            // it.
            Checkbox(
                checked = state.isPhotoProofRequired,
                onCheckedChange = { onEvent(ViewEvent.OnPhotoProofRequiredChecked(it)) },
            )
            Text(
                text = stringResource(R.string.task_manager_photo_proof_required),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }
        // A form-wide error not tied to any one field, shown in the error colour just above the
        // save button and omitted when null.
        state.inlineError?.let {
            Text(text = it.resolveString(context), color = DesignbaseTheme.colors.error, style = DesignbaseTheme.typography.bodySm)
        }
        // The label comes from state, so it can differ between add and edit, but a click always
        // sends OnAddClick; the event handler must decide whether to create or update.
        ButtonPrimary(
            text = state.saveButtonText.resolveString(context),
            onClick = { onEvent(ViewEvent.OnAddClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Only an existing task should show this, as decided by the state flag; it is drawn in the
        // destructive style and sends OnDeleteClick.
        if (state.isDeleteButtonVisible) {
            ButtonSecondaryLabel(
                onClick = { onEvent(ViewEvent.OnDeleteClick) },
                text = stringResource(R.string.task_manager_delete_task),
                modifier = Modifier.fillMaxWidth(),
                isDestructive = true,
            )
        }
    }
}
