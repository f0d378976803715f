package com.brasavik.feature.taskmanager.navigation

import com.brasavik.feature.taskmanager.model.result.TaskManagerAddEditTaskNavResult
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus

// Listens on the bus by key if given, else by result type, and hands add/edit task results to the latest callback.
internal suspend fun taskManagerResultEffect(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: androidx.compose.runtime.State<(NavResult) -> Unit>
) {
    // A key subscription can deliver any result type, so the filter below still drops anything
    // that is not an add/edit task result.
    val actualFlow = if (key != null) {
        resultBus.observeResultKey(key)
    } else {
        resultBus.observeResultType(TaskManagerAddEditTaskNavResult::class)
    }

    TaskManagerResultFlow(actualFlow).collect(TaskManagerResultCallback(currentOnResult))
}
