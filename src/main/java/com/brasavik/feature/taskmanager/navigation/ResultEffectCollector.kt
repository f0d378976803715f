package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

import com.brasavik.feature.taskmanager.model.result.TaskManagerPhotoUploadResult
import com.brasavik.navigation.NavResultBus

import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collects photo upload results from [resultBus], by [key] when one is given,
 * otherwise by result type, and hands each one to the latest [currentOnResult].
 */
@Composable
internal fun ResultEffectCollector(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(TaskManagerPhotoUploadResult) -> Unit>,
) {
    // Restarts collection when the key changes. With no key, the constant class key keeps one
    // collector for as long as the screen is composed.
    LaunchedEffect(
        key1 = key ?: TaskManagerPhotoUploadResult::class,
    ) {
        val flow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(TaskManagerPhotoUploadResult::class)
        }

        // Any result under the key that is not a TaskManagerPhotoUploadResult is
        // skipped here. Reading currentOnResult on each result calls the newest
        // callback without restarting.
        flow
            .filterIsInstance<TaskManagerPhotoUploadResult>()
            .collect { result ->
                currentOnResult.value(result)
            }
    }
}
