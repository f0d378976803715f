/*
 * repairIcon is made by SideEffectProvider the first time it is read, then cached.
 */
@file:JvmName("RepairKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val repairIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(28).invoke() }
