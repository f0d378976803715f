@file:JvmName("ProgressTimeKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Duotone.ProgressTime icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val progressTimeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Duotone.ProgressTime") }
