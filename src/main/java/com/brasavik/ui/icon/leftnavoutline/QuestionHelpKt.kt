@file:JvmName("QuestionHelpKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The LeftNavOutline.QuestionHelp icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val questionHelpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("LeftNavOutline.QuestionHelp") }
