@file:JvmName("WatchKt")

package com.brasavik.ui.icon.devices

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

/**
 * The Devices.Watch icon, built on first read by DeferredAssetFactory(5).
 */
val watchIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(5).invoke() }
