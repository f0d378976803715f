package com.brasavik.data.network.model.response

import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.FillableFormField.InputType

fun FillableFormFieldDto.toDomain(): FillableFormField {
  // A null type stays null, and position passes through unchanged, null included.
  return FillableFormField(page, position, this.type?.toDomainType())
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
