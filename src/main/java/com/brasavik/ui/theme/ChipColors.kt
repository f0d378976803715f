/*
 * Groups the unselected, selected and focus-ring chip color sets into one value.
 */
package com.brasavik.ui.theme

data class ChipColors(
    val unselected: ChipUnselectedColors,
    val selected: ChipSelectedColors,
    val ring: ChipRingColors,
)
