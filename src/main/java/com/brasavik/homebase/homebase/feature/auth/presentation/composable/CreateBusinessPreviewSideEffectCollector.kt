/*
 * Declares a suspending extension on a create-business side-effect collector; its empty body emits
 * nothing and returns immediately.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<CreateBusinessContract.ViewSideEffect>.collectCreateBusinessPreviewSideEffects() {}
