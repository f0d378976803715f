/*
 * Picks the flatMap operator for each upstream value's inner flow from the given execution policy.
 */
package com.freeletics.flowredux.util

import com.freeletics.flowredux.dsl.ExecutionPolicy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T, R> Flow<T>.flatMapWithExecutionPolicy(
    policy: ExecutionPolicy,
    transform: suspend (value: T) -> Flow<R>
): Flow<R> = when (policy) {
    // A new value cancels the previous inner flow.
    ExecutionPolicy.CANCEL_PREVIOUS -> flatMapLatest(transform)
    // Inner flows run one at a time, in order.
    ExecutionPolicy.ORDERED -> flatMapConcat(transform)
    // Inner flows run concurrently, and their emissions may interleave.
    ExecutionPolicy.UNORDERED -> flatMapMerge(transform = transform)
}
