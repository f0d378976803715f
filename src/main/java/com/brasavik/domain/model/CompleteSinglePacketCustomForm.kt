/*
 * Wraps a list of local fillable form fields in one serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CompleteSinglePacketCustomForm(
    val fillableFormFields: List<FillableFormField.Local>
): Serializable
