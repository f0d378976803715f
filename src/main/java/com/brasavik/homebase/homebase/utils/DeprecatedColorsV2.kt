package com.brasavik.homebase.homebase.utils

import androidx.compose.ui.graphics.toArgb
import com.brasavik.ui.theme.AppColors

/**
 * Colors are converted once to ARGB Ints for APIs that take Int rather than a Compose Color. They
 * are computed when the companion is first loaded.
 */
class DeprecatedColorsV2 {

  companion object {

    val colorA = AppColors.B60.toArgb()
    val colorB = AppColors.B60_VARIANT.toArgb()
    val colorC = AppColors.B50.toArgb()
    val colorD = AppColors.B40.toArgb()
    val colorE = AppColors.N40.toArgb()
    val colorF = AppColors.N20.toArgb()
    val colorG = AppColors.B50_VARIANT.toArgb()
    val colorH = AppColors.C50.toArgb()
    val colorI = AppColors.C50_VARIANT.toArgb()
    val colorJ = AppColors.I50.toArgb()
    val colorK = AppColors.W40.toArgb()
    val colorL = AppColors.WHITE.toArgb()
    val colorM = AppColors.WHITE_VARIANT.toArgb()
  }
}
