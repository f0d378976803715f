/*
 * Builds one ImageVector from SideEffectProvider(13); its large and small siblings pass 12 and 14.
 */
@file:JvmName("PurpleMediumKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val purpleMediumLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(13).invoke() }
