/*
 * Declares a generic interface over type D, with no members declared.
 */
package com.datadog.android.internal.utils

interface DiffBuilder<D>
