/*
 * Tells which contact field, phone or email, an alert comes from, each tied to its own alert
 * string resource.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

enum class AlertSource(@StringRes val resourceValue: Int) {
    PHONE_FIELD(R.string.phone_field_alerts),
    EMAIL_FIELD(R.string.email_field_alerts)
}
