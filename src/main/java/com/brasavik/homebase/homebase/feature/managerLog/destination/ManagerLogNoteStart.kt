/*
 * Registers a root-graph destination whose composable takes no arguments and draws nothing.
 */
package com.brasavik.homebase.homebase.feature.managerLog.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun ManagerLogNoteStart() {
}
