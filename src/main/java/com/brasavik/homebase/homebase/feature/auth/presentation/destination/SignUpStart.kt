package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

/**
 * A registered destination whose body draws no UI.
 */
@Destination
@Composable
fun SignUpStart() {
    // Renders nothing.
}
