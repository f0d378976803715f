/*
 * dislikeIcon is produced by IconAndResultProvider on first access and kept for later reads.
 */
@file:JvmName("DislikeKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndResultProvider

val dislikeIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndResultProvider<ImageVector>(21).invoke() }
