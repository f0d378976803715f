@file:JvmName("ImprovementsLightBulbKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The Miscellaneous.ImprovementsLightBulb icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val improvementsLightBulbIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("Miscellaneous.ImprovementsLightBulb") }

/** [improvementsLightBulbIcon] under the name some callers import. */
val ImprovementsLightBulb: ImageVector get() = improvementsLightBulbIcon
