package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.TaskManagerAddNoteResult

// Listens on the result bus, by key when one is given, otherwise by result type.
suspend fun collectAddNoteResults(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // Even a keyed stream is still filtered by type below, so a value of another type posted under
    // this key is dropped.
    val incomingResults =
        if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(TaskManagerAddNoteResult::class)
        }
    // The callback is read from the State at each emission, so the newest lambda runs.
    AddNoteFilterFlow(incomingResults).collect(AddNoteResultCollector(currentOnResult))
}
