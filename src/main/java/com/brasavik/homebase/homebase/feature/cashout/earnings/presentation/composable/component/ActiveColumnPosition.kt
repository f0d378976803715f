/*
 * Mutable row and column pair, both starting at zero.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.component

internal class ActiveColumnPosition {
    var row: Int = 0
    var column: Int = 0
}
