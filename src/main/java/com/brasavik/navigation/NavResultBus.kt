package com.brasavik.navigation

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Observed flows have type T?, so collectors must handle a null emission.
 */
interface NavResultBus {
    /**
     * A result sent here reaches collectors of observeResultKey that use the same key.
     */
    fun sendResult(result: NavResult, key: String)

    /**
     * Sends [result] identified by its type instead of a key.
     *
     * @param type KClass type that can be assigned to [result]
     * @param result The result object of type [type]
     */
    fun sendResultToType(type: KClass<*>, result: NavResult)

    /**
     * Observe a result flow based on the Class type.
     *
     * @param type The type of result to consume
     * @return flow of the result T
     */
    fun <T : NavResult> observeResultType(type: KClass<T>): Flow<T?>

    /**
     * Observe a result flow based on the value of the provided key.
     *
     * @param key key via which the result can be found
     * @return flow of the result T
     */
    fun <T : NavResult> observeResultKey(key: String): Flow<T?>
}
