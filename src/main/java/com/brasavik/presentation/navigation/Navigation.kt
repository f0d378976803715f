/*
 * Abstracts returning to the previous screen with a result that may be null.
 */
package com.brasavik.presentation.navigation

interface Navigation<R> {
    fun navigate(result: R?)
}
