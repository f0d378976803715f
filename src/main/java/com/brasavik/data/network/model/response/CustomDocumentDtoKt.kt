/*
 * Converts a network custom document into the domain CustomDocument by copying its plain fields
 * and turning any additional form data into remote fillable fields with domain input types.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.CustomDocument
import com.brasavik.domain.model.CustomFormAdditionalData
import com.brasavik.domain.model.FillableFormField

fun CustomDocumentDto.toCustomDocument(): CustomDocument {
    // A null additional-data block stays null, but a null field list becomes an empty list and a
    // null position becomes an empty string.
    return CustomDocument(
        id = id,
        fileName = fileName,
        employeeRequirement = employeeRequirement,
        url = url,
        customFormAdditionalData = customFormAdditionalData?.let { additionalData ->
            CustomFormAdditionalData(
                additionalData.formFields.orEmpty().map { fillableFormField ->
                    FillableFormField.Remote(
                        page = fillableFormField.page,
                        position = fillableFormField.position.orEmpty(),
                        type = when (fillableFormField.type) {
                            // Only TEXT and DATE map by name; every other type value falls back to
                            // SIGNATURE.
                            FillableFormFieldDto.InputTypeDto.TEXT -> FillableFormField.InputType.TEXT
                            FillableFormFieldDto.InputTypeDto.DATE -> FillableFormField.InputType.DATE
                            else -> FillableFormField.InputType.SIGNATURE
                        }
                    )
                }
            )
        }
    )
}
