/*
 * Default inputs for Map: all ten UI settings enabled, default properties, the library's content
 * padding.
 */
package com.brasavik.presentation.map.composable

import com.google.maps.android.compose.DefaultMapContentPadding

object MapDefaults {

    val mapSettings = MapSettings(true, true, true, true, true, true, true, true, true, true)

    val mapProperties = MapProperties()

    val padding = DefaultMapContentPadding
}
