@file:JvmName("UploadKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The Duotone.Upload icon, built on first read by NavigateBack(6).
 */
val uploadIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(6).invoke() }

/** [uploadIcon] under the name some callers import. */
val Upload: ImageVector get() = uploadIcon
