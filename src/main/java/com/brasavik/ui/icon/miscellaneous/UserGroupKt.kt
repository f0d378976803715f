@file:JvmName("UserGroupKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The Miscellaneous.UserGroup icon, built on first read by NavigateBack(15).
 */
val userGroupIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(15).invoke() }

/** [userGroupIcon] under the name some callers import. */
val UserGroup: ImageVector get() = userGroupIcon
