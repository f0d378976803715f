@file:JvmName("SyncKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiValueFactory

/**
 * The Duotone.Sync icon, built on first read by UiValueFactory(11).
 */
val syncIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiValueFactory(11).invoke() as ImageVector }
