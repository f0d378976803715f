/*
 * Shows a paged list of employees under a title, each row giving the name and, when present, the
 * role, and reports a tapped employee to the caller. Side effects from the given flow are
 * collected and every navigation effect goes to onNavigation, while OnInit is sent once on first
 * composition. The page flow goes to LazyColumnPaginated together with theme-based padding, row
 * spacing and an empty state whose description is the no-employees message. Taps become
 * OnEmployeeClick events passed through onEvent.
 */
package com.brasavik.feature.picker.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.picker.R
import com.brasavik.feature.picker.contract.EmployeePickerContract
import com.brasavik.feature.picker.model.Employee
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * The screen keeps no selection itself; the caller owns the flows and decides what an event or
 * navigation effect leads to.
 */
@Composable
fun EmployeePickerScreen(
    pages: Flow<PagingData<Employee>>,
    sideEffects: Flow<EmployeePickerContract.ViewSideEffect>,
    onEvent: (EmployeePickerContract.ViewEvent) -> Unit,
    onNavigation: (EmployeePickerContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the one-time effect and the side-effect collector call whichever
    // onEvent and onNavigation were passed most recently, instead of the ones captured at first
    // composition.
    val lastOnEvent by rememberUpdatedState(onEvent)
    val lastOnNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(
        sideEffects,
        { sideEffect ->
            when (sideEffect) {
                is EmployeePickerContract.ViewSideEffect.Navigation -> {
                    lastOnNavigation(sideEffect)
                }
            }
        }
    )
    // Its key never changes, so this runs once per entry into composition and OnInit is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        lastOnEvent(EmployeePickerContract.ViewEvent.OnInit)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.title_employee),
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading2
        )
        // Padding and row spacing come from the theme's spacing steps rather than fixed dp values.
        // Items whose slot in the paged list is still null are not drawn.
        LazyColumnPaginated(
            modifier = Modifier.fillMaxWidth(),
            flow = pages,
            contentPadding = PaddingValues(
                start = DesignbaseTheme.spacing.padding.medium,
                end = DesignbaseTheme.spacing.padding.medium,
                top = DesignbaseTheme.spacing.padding.medium,
                bottom = DesignbaseTheme.spacing.padding.xLarge
            ),
            verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.padding.small),
            emptyState = StatefulContentState.Empty(
                image = StatefulContentImage.None,
                title = StringValue.Empty,
                description = StringValue.StringResource(R.string.no_employees_found)
            ),
            content = { employees ->
                items(employees.itemCount) { index ->
                    employees[index]?.let { employee ->
                        EmployeePickerListItem(
                            modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.padding.medium),
                            employee = employee,
                            onClick = { selectedEmployee ->
                                lastOnEvent(
                                    EmployeePickerContract.ViewEvent.OnEmployeeClick(selectedEmployee)
                                )
                            }
                        )
                    }
                }
            }
        )
    }
}

/** The employee's name, with the role under it when there is one; a click reports the employee. */
@Composable
private fun EmployeePickerListItem(
    employee: Employee,
    onClick: (Employee) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before clickable, so its horizontal padding lies outside the tap
    // area, while the 12dp vertical padding added after clickable lies inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(employee) }
            .padding(vertical = 12.dp),
    ) {
        Text(text = employee.name, color = DesignbaseTheme.colors.textPrimary)
        // A null role leaves the row with the name line only.
        employee.role?.let { role ->
            Text(text = role, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySm)
        }
    }
}
