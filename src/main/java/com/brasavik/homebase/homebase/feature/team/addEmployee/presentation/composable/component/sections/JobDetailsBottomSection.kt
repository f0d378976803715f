/*
 * Lays out the wage input and the rate-type picker for one role side by side, with an optional
 * divider below. It is stateless. Each edit builds a new RoleData with copy and passes it to
 * onChange, and both fields show only what data holds, so the caller must keep the emitted value
 * and pass it back in. Rate types are shown by their title resources and mapped back to RateType
 * values by list position.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.presentation.visualtransformations.CurrencyMaskTransformation
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.stringLabel
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.LabelInputField
import com.brasavik.ui.component.textfield.ListSelectField

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@OptIn(ExperimentalMaterial3Api::class)
@Composable fun jobDetailsBottomSection(
    data: RoleData,
    rateTypes: ImmutableList<RateType>,
    readOnly: Boolean,
    onChange: (RoleData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // IntrinsicSize.Max makes the row as tall as its taller column, so both halves share one
    // height even when the wage error line adds text on the left.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .padding(bottom = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier
                .weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Typing replaces only currentWage. The text is shown through a currency mask, the
            // keyboard offers decimal input with a Next action, and onOptionSelected re-emits data
            // unchanged.
            LabelInputField(
                text = stringResource(R.string.team_wage),
                onTextChange = { onChange(data.copy(currentWage = it)) },
                modifier = Modifier.fillMaxWidth(),
                hint = data.currentWage,
                supportingText = when {
                    // The error line follows isWageErrorVisible as set by the caller, not the text
                    // currently typed.
                    data.isWageErrorVisible -> stringResource(R.string.field_cant_be_empty)
                    else -> null
                },
                required = data.isWageRequired,
                transformation = CurrencyMaskTransformation(prefixWhenEmpty = true),
                options = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                onOptionSelected = { _, _ -> onChange(data) }
            )
        }
        Spacer(modifier = Modifier.width(28.dp))
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            stringLabel(
                modifier = Modifier.padding(bottom = 8.dp),
                string = stringResource(R.string.team_rate_type)
            )
            // readOnly disables this picker through enabled. If data.currentRate is not in
            // rateTypes, indexOf yields -1 as the selected index. After a pick, focus is cleared
            // so the keyboard from the wage field does not stay open.
            ListSelectField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 40.dp),
                items = remember(rateTypes) {
                    // Titles are built once per rateTypes instance and kept across recompositions.
                    // Their order matches rateTypes, so a picked index 2 maps straight back to
                    // rateTypes[2].
                    rateTypes.map {
                        GenericDropdownItem(title = context.getString(it.title))
                    }.toImmutableList()
                },
                selectedIndex = rateTypes.indexOf(data.currentRate),
                onItemSelected = { index, _ ->
                    onChange(data.copy(currentRate = rateTypes[index]))
                    focusManager.clearFocus()
                },
                enabled = !readOnly,
            )
        }
    }
    // The divider is emitted after the Row, not inside it, so the caller's parent layout decides
    // where it sits.
    if (data.bottomDivider) {
        StyledHorizontalDivider(modifier = Modifier.padding(bottom = 32.dp))
    }
}
