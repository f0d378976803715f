/*
 * Read-only state of one checkbox row, as CheckboxGroup reads it.
 */
package com.brasavik.ui.component.checkbox

import androidx.compose.ui.text.AnnotatedString

interface CheckboxItem {
    val text: String?
    val hint: AnnotatedString?
    val isEnabled: Boolean
    val isError: Boolean
    val isSelected: Boolean
}
