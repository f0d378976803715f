@file:JvmName("DoorOpenKt")

package com.brasavik.ui.icon.messaging

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

/**
 * The Messaging.DoorOpen icon, built on first read by IconAndResultProvider(25).
 */
val doorOpenIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(25).invoke() }
