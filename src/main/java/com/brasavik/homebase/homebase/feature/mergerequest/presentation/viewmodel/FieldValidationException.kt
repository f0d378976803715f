/*
 * Carries the string resource id of a required field left blank.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel

import androidx.annotation.StringRes

internal class FieldValidationException(
    @StringRes val fieldNameId: Int
) : Exception()
