/*
 * Declares a tab Navigator composition local that throws when read unprovided.
 */
package com.brasavik.navigation

import androidx.compose.runtime.compositionLocalOf

val LocalTabNavigator = compositionLocalOf<Navigator> {
    error("No tab Navigator provided.")
}
