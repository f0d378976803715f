/*
 * A StateFlow whose upstream sharing can be stopped and started again.
 */
package com.brasavik.presentation.util

import kotlinx.coroutines.flow.StateFlow

interface RestartableStateFlow<T> : StateFlow<T> {
    fun restart()
}
