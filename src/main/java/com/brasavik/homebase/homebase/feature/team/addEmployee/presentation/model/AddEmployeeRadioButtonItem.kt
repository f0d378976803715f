package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.ui.component.radiobutton.RadioButtonItem

/**
 * Add Employee Radio Option
 */

@Immutable
data class AddEmployeeRadioButtonItem(
    val id: String,
    override val text: String?,
    override val hint: String? = null,
    override val isEnabled: Boolean = true,
    override val isError: Boolean = false,
) : RadioButtonItem
