/*
 * Groups the item, divider and numbers color sets into one list color value.
 */
package com.brasavik.ui.theme

data class ListColors(
    val item: ListItemColors,
    val divider: ListDividerColors,
    val numbers: ListNumbersColors
)
