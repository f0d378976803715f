package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

/**
 * Registered as a destination but its body draws nothing.
 */
@Destination
@Composable
fun EulaStart() {
}
