/*
 * Four colour ints for a shift: primary, secondary and their matching on-colours.
 */
package com.brasavik.domain.provider

interface ShiftColorProperty {
    val primaryColor: Int
    val secondaryColor: Int
    val onPrimaryColor: Int
    val onSecondaryColor: Int
}
