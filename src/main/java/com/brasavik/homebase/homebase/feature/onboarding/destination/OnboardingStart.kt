/*
 * Declares the root graph's start destination, which has an empty body and draws nothing.
 */
package com.brasavik.homebase.homebase.feature.onboarding.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

/**
 * Setting start = true makes this the graph's first destination.
 */
@Destination<RootGraph>(start = true)
@Composable
fun OnboardingStart() {
}
