/*
 * Registers a screen in the root navigation graph that draws nothing when composed.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun StrideStart() {
}
