/*
 * Declares an internal generic class over S, with no members declared.
 */
package com.datadog.android.internal.utils

internal class PendingUpdate<S>
