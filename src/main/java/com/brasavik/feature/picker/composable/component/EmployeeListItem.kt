/*
 * Shows one employee as a clickable card whose body is drawn by EmployeeItemContent.
 */
package com.brasavik.feature.picker.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.feature.picker.model.Employee
import com.brasavik.ui.component.card.Card

@Composable
internal fun EmployeeListItem(
    employee: Employee,
    onClick: (Employee) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        onClick = { onClick(employee) },
        content = { EmployeeItemContent(
            employee = employee
        ) }
    )
}
