package com.brasavik.homebase.homebase.feature.onboarding.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph

/**
 * Start destination of the root graph; its empty body renders nothing.
 */
@RootNavGraph(start = true)
@Destination
@Composable
fun OnboardingStart() {
}
