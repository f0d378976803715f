package com.brasavik.data.network.model.response

import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.FillableFormField.InputType

fun FillableFormFieldDto.toDomain(): FillableFormField {
  // A field comes from the server as Remote. A missing position is empty, and a missing type is
  // read as text.
  return FillableFormField.Remote(page, position.orEmpty(), this.type?.toDomainType() ?: InputType.TEXT)
}

/**
 * Exhaustive when: a new DTO constant without a domain mapping stops compilation.
 */
private fun FillableFormFieldDto.InputTypeDto.toDomainType(): InputType {
  return when(this) {
    FillableFormFieldDto.InputTypeDto.TEXT -> InputType.TEXT
    FillableFormFieldDto.InputTypeDto.DATE -> InputType.DATE
  }
}
