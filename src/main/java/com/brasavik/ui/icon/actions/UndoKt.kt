@file:JvmName("UndoKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconStyleSupplier

/**
 * The Actions.Undo icon, built on first read by IconStyleSupplier(14).
 */
val undoIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconStyleSupplier(14).invoke() as ImageVector }
