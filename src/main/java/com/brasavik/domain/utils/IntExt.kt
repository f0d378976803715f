/*
 * Replaces a null Int with zero.
 */
package com.brasavik.domain.utils

fun Int?.orZero() = this ?: 0
