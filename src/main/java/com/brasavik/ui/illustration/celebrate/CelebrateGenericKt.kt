@file:JvmName("CelebrateGenericKt")

package com.brasavik.ui.illustration.celebrate

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.brasavik.ui.icon.placeholderVector
import com.brasavik.ui.theme.AppColors

/**
 * Builds the Celebrate.Generic illustration. Its drawing is not in the app, so a plain
 * placeholder stands for it.
 */
fun buildCelebrateGeneric(): ImageVector =
    placeholderVector("Celebrate.Generic", size = 120.dp, fill = AppColors.purple300)

val celebrateGenericImage: ImageVector by lazy(LazyThreadSafetyMode.NONE) { buildCelebrateGeneric() }
