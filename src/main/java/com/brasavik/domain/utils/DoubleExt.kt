/*
 * Replaces a null Double with 0.0.
 */
package com.brasavik.domain.utils

fun Double?.orZero(): Double {
    return this ?: 0.0
}
