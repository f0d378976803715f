/*
 * Wraps a custom document's fillable form fields in a Serializable holder.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CustomFormAdditionalData(
    val formFields: List<FillableFormField>
) : Serializable
