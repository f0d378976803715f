/*
 * One input drawn over a rendered page: pixel position, hint label, typed text, tag and type.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import com.brasavik.domain.model.FillableFormField

data class InputField(
    val x: Int,
    val y: Int,
    val label: String,
    val text: String = "",
    val tag: String,
    val inputType: FillableFormField.InputType
)
