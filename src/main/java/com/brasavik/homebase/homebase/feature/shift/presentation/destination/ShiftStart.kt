/*
 * Declares the ShiftStart composable, which takes no parameters.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import androidx.compose.runtime.Composable

@Composable
fun ShiftStart() {
}
