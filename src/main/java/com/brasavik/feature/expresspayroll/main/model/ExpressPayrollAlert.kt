/*
 * Holds the data for one alert on the express payroll screen: its type, an optional title and a
 * required description.
 */
package com.brasavik.feature.expresspayroll.main.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.alert.AlertType

data class ExpressPayrollAlert(
    val type: AlertType,
    val title: StringValue? = null,
    val description: StringValue.StringResource,
)
