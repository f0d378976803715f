/*
 * Exposes lockPasswordIcon, built once by SideEffectSupplier2 on first read without locking, and
 * LockPassword, a getter returning that same instance on every read.
 */
@file:JvmName("LockPasswordKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

val lockPasswordIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(5).invoke() }

/** [lockPasswordIcon] under the name some callers import. */
val LockPassword: ImageVector get() = lockPasswordIcon
