/*
 * Holds attachIcon, built on first access by invoking UiObjectSupplier, then reused;
 * initialization is unsynchronized.
 */
@file:JvmName("AttachKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

val attachIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(21).invoke() }
