/*
 * Immutable CheckboxItem whose defaults give an enabled, error-free, unselected row without a
 * hint; change it through copy.
 */
package com.brasavik.ui.component.checkbox

import androidx.compose.ui.text.AnnotatedString

data class GenericCheckboxItem(
    override val text: String?,
    override val hint: AnnotatedString? = null,
    override val isEnabled: Boolean = true,
    override val isError: Boolean = false,
    override val isSelected: Boolean = false
) : CheckboxItem
