/*
 * Defines the visual variants of a dashboard card: each subtype chooses a background painter and
 * its placement, a card style, the title, description and icon colours, and the secondary action
 * colours. The base class supplies the defaults, which are no painter, purpleDark accents, the
 * default card style and the Default secondary colours. Subtypes override only what differs.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.brasavik.ui.component.card.CardColors
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.theme.AppColors

sealed class DashboardCardType {

    /**
     * A null painter means no background image; only PurpleDark gives a default scale and
     * alignment, and every other subtype leaves both null.
     */
    open val backgroundPainter: Painter?
        get() = null

    open val backgroundPainterAlignment: Alignment?
        get() = null

    open val backgroundPainterScale: ContentScale?
        get() = null

    @Composable
    open fun getTitleColor(): Color = AppColors.purpleDark

    @Composable
    open fun getDescriptionColor(): Color = AppColors.textSecondary

    @Composable
    open fun getIconColor(): Color = AppColors.purpleDark

    /**
     * The style is nullable because Warning sets it to null, so code that reads it must handle a
     * missing style.
     */
    open val cardStyle: CardStyle? = CardStyle.defaultStyle
    open val secondaryActionColors: DashboardCardSecondaryActionColors = DashboardCardSecondaryActionColors.Default

    data class Default(override val backgroundPainter: Painter? = null) : DashboardCardType()

    data class Warning(override val backgroundPainter: Painter?) : DashboardCardType() {
        override val cardStyle: CardStyle? = null
    }

    data class PurpleLight(override val backgroundPainter: Painter?) : DashboardCardType() {
        /**
         * Copies the default card colours and changes only the background, so all other CardColors
         * fields keep their default values.
         */
        override val cardStyle: CardStyle = CardStyle.from(CardColors.defaultColors.copy(backgroundColor = AppColors.purpleLight))
    }

    data class PurpleDark(
        override val backgroundPainter: Painter?,
        override val backgroundPainterScale: ContentScale? = ContentScale.Inside,
        override val backgroundPainterAlignment: Alignment? = Alignment.TopEnd,
    ) : DashboardCardType() {

        /**
         * Without the text, icon and secondary-colour overrides below, the base purpleDark title
         * and icon colours would be the same as this background.
         */
        override val cardStyle = CardStyle.from(
            CardColors.defaultColors.copy(
                backgroundColor = AppColors.purpleDark,
            ),
        )

        override val secondaryActionColors: DashboardCardSecondaryActionColors
            get() = DashboardCardSecondaryActionColors.Dark

        @Composable
        override fun getTitleColor(): Color = AppColors.textOnDark

        @Composable
        override fun getDescriptionColor(): Color = AppColors.textOnDark

        @Composable
        override fun getIconColor(): Color = AppColors.textOnDark
    }

    /**
     * As in Default, the painter defaults to null here, whereas Warning, PurpleLight and
     * PurpleDark require the caller to pass one.
     */
    data class Blue(override val backgroundPainter: Painter? = null) : DashboardCardType() {
        override val cardStyle: CardStyle = CardStyle.from(CardColors.defaultColors.copy(backgroundColor = AppColors.blue))
    }
}
