/*
 * Declares an internal DDCoreStateHolder implementation, with no members declared.
 */
package com.datadog.android.internal.utils

internal class DDCoreStateHolderImpl<S, L> : DDCoreStateHolder<S, L>
