/*
 * Wraps the tabs track color group as its single property.
 */
package com.brasavik.ui.theme

data class TabsColors(
    val track: TabsTrackColors,
)
