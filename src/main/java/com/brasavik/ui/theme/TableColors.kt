/*
 * Joins a table's cell and header color groups into one value.
 */
package com.brasavik.ui.theme

data class TableColors(
    val cell: TableCellColors,
    val header: TableHeaderColors,
)
