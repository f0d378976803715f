/*
 * Renders one employee as a clickable card with the name and, when present, the role below it; the
 * caller's modifier applies to the Card only, and the Column uses its own 16dp padding.
 */
package com.brasavik.homebase.homebase.feature.common.composable.component

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.common.model.Employee
import com.brasavik.ui.component.card.Card

@Composable
fun EmployeeListItem(
    employee: Employee,
    onClick: (Employee) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        onClick = { onClick(employee) },
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
        ) {
            Text(
                text = employee.name,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                modifier = Modifier.basicMarquee()
            )

            // A null role adds no second line.
            employee.role?.let { roleName ->
                Text(
                    text = roleName,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
    }
}
