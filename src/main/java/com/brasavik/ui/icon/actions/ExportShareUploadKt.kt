/*
 * exportShareUploadIcon is created on demand by ScreenResultSupplier and reused; its lazy
 * initializer takes no lock.
 */
@file:JvmName("ExportShareUploadKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultSupplier

val exportShareUploadIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultSupplier<ImageVector>(28).invoke() }
