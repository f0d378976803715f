/*
 * Declares a generic interface over two type parameters, with only an empty companion object.
 */
package com.datadog.android.internal.utils

interface DDCoreStateHolder<S, L> {

    companion object
}
