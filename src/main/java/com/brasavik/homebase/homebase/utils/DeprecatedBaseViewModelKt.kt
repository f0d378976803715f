/*
 * Stores a suspending block's result as Success or its failure as Error in a DataState StateFlow,
 * running in the caller's coroutine and never setting Loading; cancellation is rethrown.
 */
@file:JvmName("DeprecatedBaseViewModelKt")

package com.brasavik.homebase.homebase.utils

import com.brasavik.homebase.homebase.network.DataState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend inline fun <T> MutableStateFlow<DataState<T>>.suspendUpdate(block: suspend () -> T) {
  try {
    val result = block()
    update { DataState.Success(result) }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    update {
      DataState.Error(e)
    }
  }
}
