/*
 * Stores the foreground flag, read once or observed as a flow.
 */
package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface AppLifecycleProvider {
    fun setInForeground(inForeground: Boolean)

    fun isInForeground(): Boolean

    val lifecycleFlow: Flow<Boolean>
}
