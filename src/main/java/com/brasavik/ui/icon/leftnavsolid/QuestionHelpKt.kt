@file:JvmName("QuestionHelpKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.placeholderVector

/**
 * The LeftNavSolid.QuestionHelp icon. Its drawing is not in the app, so a plain placeholder stands for it.
 */
val questionHelpIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { placeholderVector("LeftNavSolid.QuestionHelp") }
