/*
 * Plain RadioButtonItem built from given values; only text has no default.
 */
package com.brasavik.ui.component.radiobutton

data class GenericRadioButtonItem(override val text: String?, override val hint: String? = null, override val isEnabled: Boolean = true,
    override val isError: Boolean = false) : RadioButtonItem
