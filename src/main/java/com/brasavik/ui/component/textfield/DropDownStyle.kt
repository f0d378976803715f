/*
 * Wraps the TextStyle a drop-down uses, marked immutable for Compose.
 */
package com.brasavik.ui.component.textfield

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class DropDownStyle(val textStyle: TextStyle)
