/*
 * Supplies the main, IO and default coroutine dispatchers, each as a property and again as a
 * function returning that property.
 */
package com.brasavik.domain.provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface DispatchersProvider {
    val main: MainCoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher

    /** The same dispatchers, for callers that call them. */
    fun main(): MainCoroutineDispatcher = main
    fun io(): CoroutineDispatcher = io
    fun default(): CoroutineDispatcher = default
}
