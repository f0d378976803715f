/*
 * Collects seven button variant groups, each its own data class, so copy() can replace one variant
 * and leave the other six unchanged.
 */
package com.brasavik.ui.theme

data class ButtonColors(
    val primary: ButtonPrimaryColors,
    val secondary: ButtonSecondaryColors,
    val tertiary: ButtonTertiaryColors,
    val plain: ButtonPlainColors,
    val destructivePrimary: ButtonDestructivePrimaryColors,
    val destructiveSecondary: ButtonDestructiveSecondaryColors,
    val selected: ButtonSelectedColors,
)
