package com.brasavik.ui.component.alert

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import com.brasavik.ui.R
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Default factory object for [AlertBanner] styling and associated iconography.
 */
object AlertBannerDefaults {

    /**
     * Resolves the default [AlertBannerColors] based on the provided [AlertType].
     *
     * The colors are read from [DesignbaseTheme.colors], so this function must be called from composition.
     *
     * @param type The semantic intent of the alert.
     * @return An [AlertBannerColors] instance containing the mapped colors.
     */
    @Composable
    fun colorsFor(type: AlertType): AlertBannerColors {
        // The when has no else branch, so adding a value to AlertType fails to compile here until
        // it gets its own color mapping.
        return when (type) {
            AlertType.Info -> AlertBannerColors(
                backgroundColor = DesignbaseTheme.colors.infoBackground,
                borderColor = DesignbaseTheme.colors.infoContent,
                iconColor = DesignbaseTheme.colors.infoContent,
                textColor = DesignbaseTheme.colors.infoContent,
            )
            AlertType.Error -> AlertBannerColors(
                backgroundColor = DesignbaseTheme.colors.errorBackground,
                borderColor = DesignbaseTheme.colors.errorContent,
                iconColor = DesignbaseTheme.colors.errorContent,
                textColor = DesignbaseTheme.colors.errorContent,
            )
            // Warning is the only type whose text token (warningText) differs from its border and
            // icon token; every other type uses its content color for all three.
            AlertType.Warning -> AlertBannerColors(
                backgroundColor = DesignbaseTheme.colors.warningBackground,
                borderColor = DesignbaseTheme.colors.warningContent,
                iconColor = DesignbaseTheme.colors.warningContent,
                textColor = DesignbaseTheme.colors.warningText,
            )
            AlertType.Success -> AlertBannerColors(
                backgroundColor = DesignbaseTheme.colors.successBackground,
                borderColor = DesignbaseTheme.colors.successContent,
                iconColor = DesignbaseTheme.colors.successContent,
                textColor = DesignbaseTheme.colors.successContent,
            )
        }
    }

    /**
     * Resolves the default icon [DrawableRes] ID based on the provided [AlertType].
     * These icons are predefined to match the semantic meaning of the alert type
     * (e.g., error, warning, success, information).
     *
     * @param type The semantic intent of the alert.
     * @return The resource ID of the corresponding icon.
     */
    @DrawableRes
    fun iconResIdFor(type: AlertType) = when (type) {
        // This is also exhaustive without an else branch, so a new AlertType needs an icon here as
        // well as a color set in colorsFor.
        AlertType.Info -> R.drawable.ic_home_base_outlined_report_dark_24
        AlertType.Error -> R.drawable.ic_home_base_outlined_disconnected_dark_24
        AlertType.Warning -> R.drawable.ic_home_base_warning_dark_24
        AlertType.Success -> R.drawable.ic_home_base_outlined_check_dark_24
    }
}
