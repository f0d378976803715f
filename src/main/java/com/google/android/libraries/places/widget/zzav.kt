/*
 * Adapts a function into an Observer; two adapters around the same function count as equal.
 */
package com.google.android.libraries.places.widget

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] that wraps a function and invokes that function in its [onChanged] method.
 */
internal class zzav(
    function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    private val zza: (Any?) -> Unit

    override fun onChanged(value: Any?) {
        zza(value)
    }

    /**
     * Accepts any Observer that is also a FunctionAdapter, so adapters of other classes wrapping
     * an equal function compare equal too.
     */
    override fun equals(other: Any?): Boolean =
        if (other != null && other is Observer<*>
            && other is FunctionAdapter
        ) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Kept in line with equals by hashing only the delegate.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = zza

    init {
        this.zza = function
    }
}
