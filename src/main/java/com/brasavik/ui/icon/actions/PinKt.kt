@file:JvmName("PinKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultProvider

/**
 * It shares its supplier class with play and print; only the integer argument differs.
 */
val pinIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultProvider<ImageVector>(3).invoke() }

/** [pinIcon] under the name some callers import. */
val Pin: ImageVector get() = pinIcon
