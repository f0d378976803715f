/*
 * Maps a domain Location to a dropdown entry, keeping id and uuid and wrapping the name as a
 * dynamic string.
 */
@file:JvmName("LocationForDropdownKt")

package com.brasavik.presentation.model

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue

fun Location.toLocationForDropdown(): LocationForDropdown {
  return LocationForDropdown(
    id = id,
    name = StringValue.DynamicString(name),
    uuid = uuid
  )
}
