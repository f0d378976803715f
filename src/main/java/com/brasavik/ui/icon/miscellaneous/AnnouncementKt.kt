@file:JvmName("AnnouncementKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectSupplier

/**
 * The Miscellaneous.Announcement icon, built on first read by UiObjectSupplier(13).
 */
val announcementIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectSupplier<ImageVector>(13).invoke() }
