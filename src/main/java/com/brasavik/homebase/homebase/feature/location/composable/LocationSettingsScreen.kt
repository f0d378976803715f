package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.runtime.Composable

/**
 * Invoking this lambda emits no UI and composes nothing.
 */
val locationSettingsScreenContent: @Composable () -> Unit = {
}
