/*
 * Builds one ImageVector from SideEffectProvider(14); its large and medium siblings pass 12 and
 * 13.
 */
@file:JvmName("PurpleSmallKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val purpleSmallLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(14).invoke() }
