package com.brasavik.presentation.ext

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Re-emits every value matching [predicate] each [ticksInMs] milliseconds until the next upstream value arrives.
 * Other values are emitted once.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.ticker(ticksInMs: Long, predicate: (T) -> Boolean): Flow<T> =
    flatMapLatest { value ->
        if (predicate(value)) {
            // Never ends by itself; flatMapLatest cancels it when the next upstream value arrives.
            flow {
                emit(value)
                while (true) {
                    delay(ticksInMs)
                    // With ticksInMs = 1000, the value repeats every second after the first emit.
                    emit(value)
                }
            }
        } else {
            // Values not matching the predicate are emitted once, without ticking.
            flowOf(value)
        }
    }
