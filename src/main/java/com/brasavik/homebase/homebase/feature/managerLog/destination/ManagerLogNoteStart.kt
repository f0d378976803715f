package com.brasavik.homebase.homebase.feature.managerLog.destination

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.annotation.Destination

/**
 * This destination draws nothing. Its type keys results received by ManagerLogNote.
 */
@Destination
@Composable
fun ManagerLogNoteStart() {
}
