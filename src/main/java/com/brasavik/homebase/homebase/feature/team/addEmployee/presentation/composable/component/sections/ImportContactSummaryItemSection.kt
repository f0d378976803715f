/*
 * Renders one summary row: a small icon, a title above a subtitle, and a checkbox at the end. It
 * keeps no state of its own. The checkbox shows whatever selected says and reports toggles through
 * onClick, so the caller must store the new value and recompose for the box to change.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun importContactSummaryItem(
    count: Int,
    total: Int,
    changed: Int,
    name: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // count and total are used as resource ids here: a drawable for the 16dp icon and a string
        // for its accessibility description.
        Image(
            painter = painterResource(count),
            contentDescription = stringResource(total),
            modifier = Modifier.size(16.dp)
        )
        // Weight 1f gives the text column all the width left after the icon and the checkbox are
        // measured, so the checkbox keeps its place at the end of the row.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            textWithDecoration(
                text = name, color = DesignbaseTheme.colors.primaryText, style = DesignbaseTheme.typography.title
            )
            // changed is resolved as a string resource id for the secondary line, shown in the
            // subtitle style under the name.
            val stringResource = stringResource(changed)
            textWithDecoration(
                text = stringResource, color = DesignbaseTheme.colors.secondaryText, style = DesignbaseTheme.typography.subtitle
            )
        }
        CheckBoxWithHint(
            onCheckedChange = onClick,
            checked = selected,
            enabled = enabled,
        )
    }
}
