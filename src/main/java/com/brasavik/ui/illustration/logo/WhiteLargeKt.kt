/*
 * Builds one ImageVector from DeferredAssetFactory(9); the small white logo uses the same factory
 * with 10.
 */
@file:JvmName("WhiteLargeKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

val whiteLargeLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(9).invoke() }
