/*
 * Checks case-insensitively whether any array element equals str; a null str or an empty array
 * gives false.
 */
package com.brasavik.data.util

fun containsIgnoreCase(str: String?, array: Array<String>): Boolean {
    for (item in array) {
        if (item.equals(str, true)) {
            return true
        }
    }
    return false
}
