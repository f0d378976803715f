package com.brasavik.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's type styles under the name the newer screens read them by. */
val HomebaseTypography: AppTypography
    @Composable get() = DesignbaseTheme.typography

/** The error red of [AppColors], for warnings. */
val Red: Color get() = AppColors.error

/** The primary colour of [AppColors], as the newer screens read it. */
val primaryLocalColor: Color get() = AppColors.primary
