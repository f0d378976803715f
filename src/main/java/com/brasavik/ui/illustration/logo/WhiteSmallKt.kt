/*
 * Builds one ImageVector from DeferredAssetFactory(10); the large white logo uses the same factory
 * with 9.
 */
@file:JvmName("WhiteSmallKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

val whiteSmallLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(10).invoke() }
