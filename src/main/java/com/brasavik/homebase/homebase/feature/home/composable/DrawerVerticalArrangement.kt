/*
 * Compose calls arrange with the available height and the measured child heights, and arrange
 * writes each child's top offset into outPositions.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density

// Stacks children from the top and pins the last child to the bottom.
internal class DrawerVerticalArrangement : Arrangement.Vertical {

    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        var cumulativeSize = 0
        sizes.forEachIndexed { index, size ->
            if (index == sizes.size - 1) {
                // For sizes [40, 30, 20] in 200, positions come out 0, 40, 180; earlier children
                // never move the last one.
                outPositions[index] = totalSize - size
            } else {
                outPositions[index] = cumulativeSize
                cumulativeSize += size
            }
        }
    }
}
