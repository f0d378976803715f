/*
 * An immutable alert model made of a type, an optional title and a description that must be a
 * string resource.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.alert.AlertType

@Immutable
data class ExpressPayrollAlert(
    val type: AlertType,
    val title: StringValue?,
    val description: StringValue.StringResource,
)
