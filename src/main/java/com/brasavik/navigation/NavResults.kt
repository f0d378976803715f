package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The CompositionLocal that gives every descendant under [ProvideNavResultBus]
 * access to the [NavResultBus].
 */
val NavResultLocal: ProvidableCompositionLocal<NavResultBus> =
    compositionLocalOf { error("No NavResultBus provided") }

/**
 * Wraps [content] with the [NavResultBus] so any composable inside can
 * receive results via [ResultEffect].
 */
@Composable
public fun ProvideNavResultBus(
    bus: NavResultBus,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(NavResultLocal provides bus, content = content)
}

/**
 * Calls [onResult] every time a matching result is delivered while this effect is in the composition.
 * If no key is given, it listens for every [NavResult] of the requested type.
 *
 * Example:
 * ```
 * ResultEffect<MyResult>(key = "my_key") { value ->
 *     // use value here
 * }
 * ```
 */
@Composable
public inline fun <reified T : NavResult> ResultEffect(
    key: String?,
    noinline onResult: (T) -> Unit,
) {
    val resultBus = NavResultLocal.current
    // Keeps the running collector calling the newest onResult lambda, so a changed callback does
    // not restart collection.
    val currentOnResult by rememberUpdatedState(onResult)
    // Keyed on key and bus only: changing either cancels this collector and starts a new one.
    LaunchedEffect(key, resultBus) {
        val flow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(T::class)
        }
        // Drops results of other types that arrive under the same key.
        flow.filterIsInstance<T>().collect { currentOnResult(it) }
    }
}
