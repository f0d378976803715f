/*
 * Draws a Compose form for editing a wage rate from an EditWageContract.ViewState, and reports
 * each user action to the caller as a ViewEvent through onEvent. EditWageBottomSheet puts
 * EditWageSheetContent inside a bottom sheet scaffold. EditWageSheetContent adds a title, collects
 * the side-effect flow and hands navigation effects to the caller, then draws EditWageContent.
 * EditWageContent keeps no state of its own: the store picker, wage field, wage-type radios and
 * buttons all read the view state. A change therefore shows only after whoever owns the state
 * updates it in response to an event.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.domain.utils.isValidAmount
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.toAnnotatedString
import com.brasavik.presentation.visualtransformations.USDTransformationMask
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.radiobutton.RadioButtonFromString
import com.brasavik.ui.component.textfield.ListSelectField
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Stateless form body: every control is bound to a state field and reports through onEvent. The
 * column scrolls vertically and adds system bar padding before its own 16dp padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditWageContent(
    state: EditWageContract.ViewState,
    onEvent: (EditWageContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scoping to state lets the body read locations, wageRate, wageType, isSaving and the other
    // fields directly.
    with(state) {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .systemBarsPadding()
                .padding(16.dp)
        ) {
            // The store picker is shown only when there are two or more locations. With a single
            // location the index cannot be changed here. With no locations the save button stays
            // disabled, because the index check fails.
            if (locations.size > 1) {
                // Only the selected index is forwarded; the item passed alongside it is ignored.
                ListSelectField(
                    selectedIndex = selectedLocationIndex,
                    label = AnnotatedString(stringResource(R.string.store)),
                    items = locations.toImmutableList(),
                    placeholder = AnnotatedString(stringResource(R.string.store)),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp),
                    onItemSelected = { index, _ -> onEvent.invoke(EditWageContract.ViewEvent.OnLocationSelection(index)) },
                )
            }

            // Both the error text and the error styling come from wageRateError, so they appear
            // and clear together. The USD mask only changes how the raw wageRate string is
            // displayed; OnWageRateChange carries the unmasked input.
            TextFieldWithAccessories(
                placeholder = stringResource(R.string.wage_rate),
                label = AnnotatedString(stringResource(R.string.wage_rate)),
                value = wageRate,
                supportingText = wageRateError?.toAnnotatedString(),
                isError = wageRateError != null,
                visualTransformation = USDTransformationMask(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Decimal,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = { onEvent.invoke(EditWageContract.ViewEvent.OnWageRateChange(it)) },
                modifier = Modifier.fillMaxWidth(),
            )

            // The two wage-type options sit side by side, 16dp apart and vertically centred.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) {
                RadioButtonFromString(
                    text = stringResource(R.string.hourly),
                    selected = wageType == EditWageContract.ViewState.WageType.HOURLY,
                    onClick = { onEvent.invoke(EditWageContract.ViewEvent.OnWageTypeChange(EditWageContract.ViewState.WageType.HOURLY)) },
                )

                // Salary is enabled only when the selected location exists and has canSeeSalary
                // set. An index of -1 or locations.size makes getOrNull return null, which
                // disables the option. Hourly has no such gate.
                RadioButtonFromString(
                    text = stringResource(R.string.salary),
                    selected = wageType == EditWageContract.ViewState.WageType.SALARY,
                    enabled = locations.getOrNull(selectedLocationIndex)?.canSeeSalary ?: false,
                    onClick = { onEvent.invoke(EditWageContract.ViewEvent.OnWageTypeChange(EditWageContract.ViewState.WageType.SALARY)) },
                )
            }

            // Save is enabled only when all of these hold: no save is running, there is no wage
            // error, wageRate passes isValidAmount, and selectedLocationIndex is inside locations.
            // For example, with two locations and index 2 the button stays off. isLoading follows
            // isSaving, so the spinner and the disabled state switch together.
            ButtonPrimary(
                properties = ButtonProperties(
                    text = stringResource(R.string.save_wage_rate),
                    isEnabled = !isSaving && wageRateError == null && wageRate.isValidAmount() && selectedLocationIndex in locations.indices,
                    isLoading = isSaving,
                ),
                onClick = { onEvent.invoke(EditWageContract.ViewEvent.OnSaveClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp),
            )

            // Cancel only sends OnCancelClick; whether the sheet closes depends on how that event
            // is handled.
            ButtonSecondary(
                properties = ButtonProperties(text = stringResource(R.string.cancel_wage_rate)),
                onClick = { onEvent.invoke(EditWageContract.ViewEvent.OnCancelClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )
        }
    }
}

/**
 * Passes every argument through unchanged, except modifier, which sizes the scaffold rather than
 * the content.
 */
@Composable
fun EditWageBottomSheet(
    state: EditWageContract.ViewState,
    sideEffects: Flow<EditWageContract.ViewSideEffect>,
    onEvent: (EditWageContract.ViewEvent) -> Unit,
    onNavigation: (EditWageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
    ) {
        EditWageSheetContent(
            state = state,
            sideEffects = sideEffects,
            onEvent = onEvent,
            onNavigation = onNavigation,
        )
    }
}

/**
 * Ties the side-effect flow to the caller's navigation handler and places a title above the form.
 */
@Composable
fun EditWageSheetContent(
    state: EditWageContract.ViewState,
    sideEffects: Flow<EditWageContract.ViewSideEffect>,
    onEvent: (EditWageContract.ViewEvent) -> Unit,
    onNavigation: (EditWageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping both callbacks in rememberUpdatedState means code that holds on to them across
    // recompositions always calls the latest lambdas passed in.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)

    // Navigation effects are handed to the caller, so the sheet never navigates by itself.
    ObserveSideEffects(sideEffects) { effect ->
        when (effect) {
            is EditWageContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // The modifier given to this function applies to this column, not to the inner form.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.edit_wage_title),
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp)
        )
        // The form gets its default modifier, so its scrolling and padding come only from its own
        // settings.
        EditWageContent(
            state = state,
            onEvent = currentOnEvent,
        )
    }
}
