/*
 * Builds one ImageVector from SideEffectProvider(12); its medium and small siblings pass 13 and
 * 14.
 */
@file:JvmName("PurpleLargeKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val purpleLargeLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(12).invoke() }
