/*
 * Registers a sign-up start destination in the root navigation graph.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

/**
 * It takes no parameters, so navigating to it needs no arguments.
 */
@Destination<RootGraph>
@Composable
fun SignUpStart() {
    // Renders nothing.
}
