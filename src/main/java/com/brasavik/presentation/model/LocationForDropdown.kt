/*
 * Immutable dropdown entry for a location; empty() builds the all-locations entry with id -1 and a
 * resource label instead of a name.
 */
package com.brasavik.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

@Immutable
data class LocationForDropdown(
  val id: Long,
  val name: StringValue,
  val uuid: String,
) {

  companion object {
    fun empty() = LocationForDropdown(
      id = -1L,
      name = StringValue.StringResource(R.string.modal_class_label_all_locations),
      uuid = "",
    )
  }
}
