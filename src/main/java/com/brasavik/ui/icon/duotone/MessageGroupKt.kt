@file:JvmName("MessageGroupKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ResourceSupplier

/**
 * The Duotone.MessageGroup icon, built on first read by ResourceSupplier(27).
 */
val messageGroupIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ResourceSupplier<ImageVector>(27).invoke() }
