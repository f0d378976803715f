/*
 * Exposes the standard kotlinx.coroutines Default, Main and IO dispatchers through the
 * DispatchersProvider interface, so callers obtain dispatchers by injection instead of referencing
 * Dispatchers directly.
 */
package com.brasavik.data.provider

import com.brasavik.domain.provider.DispatchersProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import javax.inject.Inject

class DispatchersProviderImpl @Inject constructor(): DispatchersProvider {
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
}
