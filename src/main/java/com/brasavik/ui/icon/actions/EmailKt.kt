/*
 * Holds emailIcon, made by ScreenResultSupplier on first read; concurrent first reads are not
 * synchronized.
 */
@file:JvmName("EmailKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultSupplier

val emailIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultSupplier<ImageVector>(9).invoke() }
