/*
 * overnightIcon is built by AuthDataFunction when first read and cached without synchronization.
 */
@file:JvmName("OvernightKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AuthDataFunction

val overnightIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { AuthDataFunction<ImageVector>(25).invoke() }
