/*
 * Exception whose only payload is a string resource ID naming the field that failed validation.
 */
package com.brasavik.feature.mergerequest.viewmodel

import androidx.annotation.StringRes

internal class FieldValidationException(@StringRes val fieldNameId: Int) : Exception()
