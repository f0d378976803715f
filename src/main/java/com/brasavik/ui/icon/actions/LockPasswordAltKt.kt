/*
 * lockPasswordAltIcon is created on first read by SideEffectSupplier2 and cached; concurrent first
 * reads are unsynchronized.
 */
@file:JvmName("LockPasswordAltKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

val lockPasswordAltIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(4).invoke() }
