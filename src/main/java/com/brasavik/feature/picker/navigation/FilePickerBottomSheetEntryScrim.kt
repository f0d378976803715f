/*
 * Scrim colour provider for the file picker entry that yields null on every call.
 */
package com.brasavik.feature.picker.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val FilePickerBottomSheetEntryScrim: (@Composable () -> Color?) = { null }
