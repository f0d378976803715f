/*
 * A fillable field at an x, y spot, with a tag and input type; its text starts empty.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import com.brasavik.domain.model.FillableFormField

internal data class InputField(
    val x: Int,
    val y: Int,
    val label: String,
    val text: String = "",
    val tag: String,
    val inputType: FillableFormField.InputType,
)
