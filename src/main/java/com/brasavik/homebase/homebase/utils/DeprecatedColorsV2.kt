package com.brasavik.homebase.homebase.utils

import androidx.compose.ui.graphics.toArgb
import com.brasavik.ui.theme.AppColors

/**
 * Colors are converted once to ARGB Ints for APIs that take Int rather than a Compose Color. They
 * are computed when the companion is first loaded.
 */
class DeprecatedColorsV2 {

  companion object {

    @JvmField val colorA = AppColors.B60.toArgb()
    @JvmField val colorB = AppColors.B60_VARIANT.toArgb()
    @JvmField val colorC = AppColors.B50.toArgb()
    @JvmField val colorD = AppColors.B40.toArgb()
    @JvmField val colorE = AppColors.N40.toArgb()
    @JvmField val colorF = AppColors.N20.toArgb()
    @JvmField val colorG = AppColors.B50_VARIANT.toArgb()
    @JvmField val colorH = AppColors.C50.toArgb()
    @JvmField val colorI = AppColors.C50_VARIANT.toArgb()
    @JvmField val colorJ = AppColors.I50.toArgb()
    @JvmField val colorK = AppColors.W40.toArgb()
    @JvmField val colorL = AppColors.WHITE.toArgb()
    @JvmField val colorM = AppColors.WHITE_VARIANT.toArgb()
    @JvmField val primaryText = AppColors.primaryText.toArgb()
    @JvmField val secondaryText = AppColors.secondaryText.toArgb()
    @JvmField val textColor = AppColors.text.toArgb()

    // The names the time card timeline screens read.
    @JvmField val primaryColor = AppColors.primary.toArgb()
    @JvmField val secondaryColor = AppColors.secondary.toArgb()
    @JvmField val tertiaryColor = AppColors.tertiary.toArgb()
    @JvmField val accentColor = AppColors.accentColor.toArgb()
    @JvmField val highlightColor = AppColors.highlightContent.toArgb()
    @JvmField val cashTipsColor = AppColors.green300.toArgb()
    @JvmField val tipOutColor = AppColors.orange300.toArgb()
    @JvmField val overlayColor = AppColors.overlayBackground.toArgb()
    @JvmField val selectedTextColor = AppColors.primaryText.toArgb()
    @JvmField val defaultTextColor = AppColors.secondaryText.toArgb()
    @JvmField val defaultTint = AppColors.N40.toArgb()
    // The tint the older Java dialogs put on their spinners' backgrounds.
    @JvmField val tint = defaultTint
    // The label bubble of BestDrawable: its fill, and the text drawn on it.
    @JvmField val highlightBackground = AppColors.highlightBackground.toArgb()
    @JvmField val highlightText = AppColors.highlightContent.toArgb()
    // The names the older store screens read: the sales/labor chart bars and the shift's clock-in circle.
    @JvmField val salesColor = AppColors.chartSales.toArgb()
    @JvmField val laborColor = AppColors.chartLabor.toArgb()
    @JvmField val CLOCKED_IN_COLOR = AppColors.clockedInAccent.toArgb()
    @JvmField val ON_BREAK_COLOR = AppColors.notification.toArgb()
    @JvmField val LATE_COLOR = AppColors.error.toArgb()
    @JvmField val DEFAULT_COLOR = AppColors.N40.toArgb()
  }
}
