/*
 * Declares an internal DiffBuilder implementation, with no members declared.
 */
package com.datadog.android.internal.utils

internal class DiffBuilderImpl<D> : DiffBuilder<D>
