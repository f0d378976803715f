/*
 * Replaces a null Long with 0L.
 */
package com.brasavik.domain.utils

fun Long?.orZero() = this ?: 0L
