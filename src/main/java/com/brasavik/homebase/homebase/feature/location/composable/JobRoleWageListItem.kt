/*
 * Shows one job role entry as three stacked label and value pairs, for wage, employee type and
 * role. Each label is drawn in the secondary text color with an 8dp gap above it, so the pairs
 * stay apart. Each value follows in the primary color.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun JobRoleWageListItem(item: JobRoleWageItem, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.edit_location_label_wage),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(1f),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.body
        )

        // The wage is shown exactly as the item holds it, with no formatting here.
        Text(
            text = item.wage,
            modifier = Modifier
                .fillMaxWidth(1f),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.body
        )

        Text(
            text = stringResource(R.string.job_role_and_wage_employee_type_label),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(1f),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.body
        )

        // Type and role are resolved with resolveStringInComposition, so the item can carry them
        // as resources rather than ready text. The wage is not resolved this way.
        Text(
            text = resolveStringInComposition(item.type),
            modifier = Modifier
                .fillMaxWidth(1f),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.body
        )

        Text(
            text = stringResource(id = R.string.role_label),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(1f),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.body
        )

        Text(
            text = resolveStringInComposition(item.role),
            modifier = Modifier
                .fillMaxWidth(1f),
            color = AppColors.textPrimary,
            style = DesignbaseTheme.typography.body
        )
    }
}
