/*
 * Holds the app's foreground flag in a StateFlow that starts at true, so readers see foreground
 * until setInForeground(false) is called. lifecycleFlow gives each new collector the current value
 * and skips repeated equal values.
 */
package com.brasavik.data.provider

import com.brasavik.domain.provider.AppLifecycleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class AppLifecycleProviderImpl @Inject constructor() : AppLifecycleProvider {

    private val foregroundState = MutableStateFlow(true)
    private val foregroundFlow: Flow<Boolean> = foregroundState

    override fun isInForeground(): Boolean = foregroundState.value

    override val lifecycleFlow: Flow<Boolean>
        get() = foregroundFlow

    override fun setInForeground(inForeground: Boolean) {
        foregroundState.value = inForeground
    }
}
