@file:JvmName("LikeKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ValueProvider

/**
 * It shares its supplier class with link and location; only the integer argument differs.
 */
val likeIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ValueProvider<ImageVector>(7).invoke() }

/** [likeIcon] under the name some callers import. */
val Like: ImageVector get() = likeIcon
