/*
 * Visibility rule for the location picker entry: true for every sheet value.
 */
package com.brasavik.feature.picker.navigation

import com.brasavik.navigation.NavSheetValue

internal val LocationPickerEntryVisibility: (NavSheetValue) -> Boolean = { true }
