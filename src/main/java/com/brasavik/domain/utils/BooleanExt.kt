/*
 * Treats a null Boolean as false, so callers get a plain Boolean.
 */
package com.brasavik.domain.utils

fun Boolean?.orFalse() = this ?: false
