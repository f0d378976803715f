package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.presentation.viewmodel.BaseMviViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The save an onboarding step runs on continue: [onLoading] first, then [block]; its result goes to
 * [onSuccess], a failure to [onError].
 */
internal fun <T> BaseMviViewModel<*, *, *>.onContinueClick(
    onLoading: () -> Unit,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    block: suspend CoroutineScope.() -> T
): Job = launch(onBefore = onLoading, onSuccess = onSuccess, onError = onError, block = block)
