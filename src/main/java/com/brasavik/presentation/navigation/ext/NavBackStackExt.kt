package com.brasavik.presentation.navigation.ext

import androidx.media3.common.util.Util
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlin.reflect.KClass

/**
 * Removes the first entry that is an instance of [kc] together with every entry after it.
 * If no entry matches, the stack stays the same.
 */
fun NavBackStack<NavKey>.popUpToClass(kc: KClass<*>): NavBackStack<NavKey> {
    forEachIndexed { index, key ->
        if (kc.isInstance(key)) {
            // Clears index until size, e.g. [A, B, C] with B's class leaves [A]; returning at once
            // stops iteration over the shortened stack.
            Util.removeRange(this, index, size)
            return this
        }
    }

    return this
}
