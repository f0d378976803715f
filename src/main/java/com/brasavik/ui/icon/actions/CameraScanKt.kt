@file:JvmName("CameraScanKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * It is created on first access and never rebuilt afterwards within this process.
 */
val cameraScanIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(17).invoke() }

/** [cameraScanIcon] under the name some callers import. */
val cameraScan: ImageVector get() = cameraScanIcon
