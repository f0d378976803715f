/*
 * Describes how a card is drawn as three color selectors plus three border widths, with two
 * ready-made presets and a factory that builds a variant of the default preset. from() starts from
 * defaultStyle and replaces only defaultColor through copy(), so its selected and selectable
 * colors and its widths are those of defaultStyle. equals and hashCode cover all six fields. The
 * anonymous selector that from() builds has no equals override, so it compares by identity, and
 * styles from two separate from() calls are never equal.
 */
package com.brasavik.ui.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.ColorSelector

class CardStyle(
    val defaultColor: ColorSelector<CardColors>,
    val selectedColor: ColorSelector<CardColors>,
    val selectableColor: ColorSelector<CardColors>,
    val defaultWidth: Dp,
    val notEnabledWidth: Dp,
    val otherStateWidth: Dp,

) {
    companion object {


        /**
         * Uses 1.dp for the default and not-enabled widths and 2.dp for the other-state width.
         */
        val defaultStyle = CardStyle(
            defaultColor = CardColor.instance,
            selectedColor = SelectableCardSelectedColor,
            selectableColor = SelectableCardColor,
            defaultWidth = 1.dp,
            notEnabledWidth = 1.dp,
            otherStateWidth = 2.dp
        )
        /**
         * Puts SelectableCardSelectedColor in all three color slots and 2.dp in all three widths,
         * so every slot yields the same look.
         */
        val selectedStyle = CardStyle(
            defaultColor = SelectableCardSelectedColor,
            selectedColor = SelectableCardSelectedColor,
            selectableColor = SelectableCardSelectedColor,
            defaultWidth = 2.dp,
            notEnabledWidth = 2.dp,
            otherStateWidth = 2.dp
        )

        /**
         * Default and disabled colors come from the arguments, while focused, hovered and pressed
         * are read from CardColor.instance each time they are requested in composition.
         */
        fun from(
            defaultColors: CardColors = CardColors.defaultColors,
            disabledColors: CardColors = CardColors.disabledColors
        ): CardStyle = defaultStyle.copy(
            defaultColor = object : ColorSelector<CardColors> {
                @Composable override fun getDefault(): CardColors = defaultColors
                @Composable override fun getFocused(): CardColors = CardColor.instance.getFocused()
                @Composable override fun getHovered(): CardColors = CardColor.instance.getHovered()
                @Composable override fun getPressed(): CardColors = CardColor.instance.getPressed()
                @Composable override fun getDisabled(): CardColors = disabledColors
            })


    }

    /**
     * Each parameter defaults to this instance's value, so style.copy(defaultWidth = 3.dp) changes
     * only that width and keeps the other five fields.
     */
    fun copy(
        defaultColor: ColorSelector<CardColors> = this.defaultColor,
        selectedColor: ColorSelector<CardColors> = this.selectedColor,
        selectableColor: ColorSelector<CardColors> = this.selectableColor,
        defaultWidth: Dp = this.defaultWidth,
        notEnabledWidth: Dp = this.notEnabledWidth,
        otherStateWidth: Dp = this.otherStateWidth
    ): CardStyle {
        // otherStateWidth is passed by position, which is valid because it is the last constructor
        // parameter and all the arguments before it are named.
        return CardStyle(
            defaultColor = defaultColor,
            selectedColor = selectedColor,
            selectableColor = selectableColor,
            defaultWidth = defaultWidth,
            notEnabledWidth = notEnabledWidth,
            otherStateWidth
        )
    }

    /**
     * Compares the color selectors with ==, so selector objects that do not override equals match
     * only when they are the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CardStyle &&
            defaultColor == other.defaultColor &&
            selectedColor == other.selectedColor &&
            selectableColor == other.selectableColor &&
            defaultWidth == other.defaultWidth &&
            notEnabledWidth == other.notEnabledWidth &&
            otherStateWidth == other.otherStateWidth
    }

    /**
     * Combines the same six fields that equals compares, multiplying by 31 at each step, so styles
     * that are equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = defaultColor.hashCode()
        result = 31 * result + selectedColor.hashCode()
        result = 31 * result + selectableColor.hashCode()
        result = 31 * result + defaultWidth.hashCode()
        result = 31 * result + notEnabledWidth.hashCode()
        result = 31 * result + otherStateWidth.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardStyle(" +
            "defaultColor=$defaultColor, " +
            "selectedColor=$selectedColor, " +
            "selectableColor=$selectableColor, " +
            "defaultWidth=$defaultWidth, " +
            "notEnabledWidth=$notEnabledWidth, " +
            "otherStateWidth=$otherStateWidth" +
            ")"
    }


}
