@file:JvmName("VolumeSlashKt")

package com.brasavik.ui.icon.messaging

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DeferredAssetFactory

/**
 * The Messaging.VolumeSlash icon, built on first read by DeferredAssetFactory(0).
 */
val volumeSlashIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DeferredAssetFactory<ImageVector>(0).invoke() }
