@file:JvmName("UserKt")

package com.brasavik.ui.icon.user

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * Built lazily without a lock. Read it first from one thread only.
 */
val userIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(16).invoke() }

/** [userIcon] under the name some callers import. */
val User: ImageVector get() = userIcon
