/*
 * Lays out the new time card header as a padded column: a date picker, an employee field, a role
 * field and a location line. It holds no state of its own. Each field shows what header carries,
 * and each tap or date pick becomes a TimeCardViewContract event for the caller. A selection
 * therefore shows up only after the caller applies the event and recomposes with an updated
 * header.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.DatePickerWithDialog
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SingleItemSelectField
import com.brasavik.ui.theme.DesignbaseTheme
import org.joda.time.LocalDate

/**
 * Header for a new time card: date, employee, role and a read-only location line. Choices are
 * reported through onEvent, and the shown values come back through header.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NewTimeCardHeader(
    header: TimeCardSection.NewTimeCardHeader,
    onEvent: (TimeCardViewContract.ViewEvent) -> Unit,
    modifier: Modifier,
    today: LocalDate = LocalDate(),
)  {

    // The 16 dp padding is chained after the caller's modifier, so it sits inside any size or
    // background the caller sets. The today default is evaluated on each call that omits it and is
    // passed as maxDate, the upper bound handed to the picker. Callers can pass a fixed date
    // instead.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(16.dp),
    ) {
        //dates
        DatePickerWithDialog(
            onDateSelected = { date ->
                onEvent(TimeCardViewContract.ViewEvent.OnNewTimeCardDateSet(date))
            },
            modifier = Modifier.fillMaxWidth(),
            maxDate = today,
            placeholder = stringResource(id = R.string.select_a_date_hint),
            trailingAccessory = ViewAccessory(
                icon = R.drawable.ic_calendar,
                contentDescription = stringResource(id = R.string.calendar),
            ),
            selectedDate = header.date,
            label = AnnotatedString(stringResource(id = R.string.date)),
        )

        //employee
        SingleItemSelectField(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            label = AnnotatedString(stringResource(id = R.string.employee_name)),
            placeholder = AnnotatedString(stringResource(id = R.string.select_employee)),
            selectedItem = header.selectedEmployee?.run {
                // The names are joined with one space and then trimmed, so first name Ana with an
                // empty last name shows as Ana with no trailing space. A null selectedEmployee
                // gives no selected item.
                GenericDropdownItem(
                    title = "$firstName $lastName".trim(),
                )
            },
            value = null,
            onClick = {
                onEvent(TimeCardViewContract.ViewEvent.OnEmployeeNameClicked)
            },
        )

        //role
        SingleItemSelectField(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            label = AnnotatedString(stringResource(id = R.string.working_as_title)),
            placeholder = AnnotatedString(stringResource(id = R.string.hint_working_as)),
            selectedItem = header.roleName?.run {
                // Tapping only emits OnRoleSelectionClicked, and no item list is supplied here.
                // The chosen role comes back through header.roleName, where null means none is
                // chosen.
                GenericDropdownItem(
                    title = this,
                )
            },
            value = null,
            onClick = {
                onEvent(TimeCardViewContract.ViewEvent.OnRoleSelectionClicked)
            }
        )

        //location
        Text(
            text = resolveStringInComposition(
                value = StringValue.StringResource(
                    R.string.location,
                    header.locationName,
                )
            ),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
