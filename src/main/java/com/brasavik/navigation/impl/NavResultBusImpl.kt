/*
 * Delivers navigation results through one buffered channel per key, created on first use, where a
 * key is either a result-key string or a result class. Senders and observers meet by using the
 * same key, and results sent before anyone collects wait in the buffer.
 */
package com.brasavik.navigation.impl

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NavResultBusImpl : NavResultBus {

  private val channels = ConcurrentHashMap<Any, Channel<NavResult>>()

  /**
   * computeIfAbsent makes concurrent first callers share one channel, and string keys never
   * collide with class keys because a String never equals a KClass.
   */
  private fun channelFor(key: Any) = channels.computeIfAbsent(key) { Channel(BUFFERED) }

  /**
   * trySend never suspends, and its returned result is not checked.
   */
  override fun sendResult(result: NavResult, key: String) {
    channelFor(key).trySend(result)
  }

  override fun sendResultToType(type: KClass<*>, result: NavResult) {
    channelFor(type).trySend(result)
  }

  /**
   * receiveAsFlow gives each result to only one collector, even when several collect the same key.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : NavResult> observeResultType(type: KClass<T>): Flow<T?> = channelFor(type).receiveAsFlow() as Flow<T?>

  @Suppress("UNCHECKED_CAST")
  override fun <T : NavResult> observeResultKey(key: String): Flow<T?> = channelFor(key).receiveAsFlow() as Flow<T?>
}
