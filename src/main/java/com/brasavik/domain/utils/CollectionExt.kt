/*
 * Copies any collection into a new mutable ArrayList, keeping its iteration order.
 */
package com.brasavik.domain.utils

fun <T> Collection<T>.toArrayList() = ArrayList(this)
