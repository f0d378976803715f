/*
 * List helpers for toggling, null-aware emptiness checks and mapping that tolerates null lists.
 */
package com.brasavik.domain.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun <T> List<T>.toggle(item: T) = if (contains(item)) minus(item) else plus(item)
@OptIn(ExperimentalContracts::class)
fun <T> List<T>?.isNotNullOrEmpty(): Boolean {
    // After a true result, callers can use the list as non-null.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !isNullOrEmpty()
}

/**
 * Null elements are dropped before transform runs, and null results are dropped after it.
 */
fun <T,R: Any> List<T>?.mapNotNull(transform: (T) -> R?): ArrayList<R> =
    (this ?: emptyList()).filterNotNull().mapNotNullTo(ArrayList<R>(), transform)

/**
 * Maps every element; a null list gives an empty one.
 */
fun <T, R> List<T>?.mapOrEmpty(transform: (T) -> R): List<R> = this?.map(transform) ?: emptyList()
