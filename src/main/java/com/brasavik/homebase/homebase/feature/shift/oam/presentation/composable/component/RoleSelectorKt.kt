/*
 * Builds the role input of a form: a label above a row that holds a compact field with the current
 * role name and a select field that fills the rest of the row. The composable keeps no state. Both
 * fields only report clicks through their callbacks, and a new choice appears only when the caller
 * passes a new role.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.ui.component.Label
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.EmptySelectField
import com.brasavik.ui.component.textfield.SelectFieldForItem

@Composable
fun RoleSelectorField(
    role: RoleUi?,
    onSelectRole: () -> Unit,
    onRoleNameClicked: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier sizes and places the whole label-plus-row block.
    Column(modifier = modifier) {
        // The label's 8 dp bottom padding separates it from the row of fields.
        Label(
            text = stringResource(id = R.string.oam_role),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // spacedBy puts an 8 dp gap between the compact field and the select field, and the
        // compact field sits at the start of the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth()
        ) {
            // This field has no weight and takes only the width its content needs (a select field
            // fills what it is given).
            EmptySelectField(
                modifier = Modifier.width(IntrinsicSize.Min),
                onClick = { onRoleNameClicked() },
                elevation = 0f,
                content = {
                Text(text = role?.roleName.orEmpty())
            })
            // Weight 1f gives this field all the row width left after the compact field and the 8
            // dp gap. A null role passes no item, and value still carries the search-and-select
            // prompt text.
            SelectFieldForItem(
                item = role?.let {
                    // Only the role name goes into the dropdown item, so both fields show the same
                    // text. When the role is null, the compact field shows an empty string
                    // instead.
                    GenericDropdownItem(
                        title = it.roleName
                    )
                },
                enabled = true,
                value = stringResource(id = R.string.search_and_select_a_role),
                modifier = Modifier.weight(1f),
                onClick = { onSelectRole() }
            )
        }
    }
}
