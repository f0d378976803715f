@file:JvmName("MicSolidKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Miscellaneous.MicSolid icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val micSolidIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Miscellaneous.MicSolid") }
