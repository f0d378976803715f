/*
 * Holds addWCircleIcon, created by a UiObjectSupplier on first read and cached without locking.
 */
@file:JvmName("AddWCircleKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

val addWCircleIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(8).invoke() }
