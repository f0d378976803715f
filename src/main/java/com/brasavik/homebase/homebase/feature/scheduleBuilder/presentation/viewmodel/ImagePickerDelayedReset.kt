/*
 * Suspends briefly, then atomically rewrites the view model's shared mutable state, changing only
 * these two fields.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short delay, sets the content state to Data and the error type
 * to Init.
 */
internal class ImagePickerDelayedReset(
    private val model: ScheduleBuilderViewModel,
) {
    suspend fun execute() {
        // The 300 ms wait suspends only the calling coroutine; if that coroutine is cancelled
        // during the wait, the reset never happens.
        delay(300)
        // update may rerun its lambda if another writer changes the state concurrently, so the
        // copy always starts from the latest value.
        model.mutableState.update {
            (it as ScheduleBuilderContract.ViewState).copy(
                contentState = StatefulContentState.Data,
                errorType = ScheduleBuilderErrorType.Init
            )
        }
    }
}
