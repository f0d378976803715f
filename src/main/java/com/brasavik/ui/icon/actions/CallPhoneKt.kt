@file:JvmName("CallPhoneKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * It shares its supplier class with cameraScanIcon; only the integer argument differs.
 */
val callPhoneIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(15).invoke() }

/** [callPhoneIcon] under the name some callers import. */
val CallPhone: ImageVector get() = callPhoneIcon
