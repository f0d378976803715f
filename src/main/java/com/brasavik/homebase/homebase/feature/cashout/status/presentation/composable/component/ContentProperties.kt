/*
 * Bundles amount, subtitle and badge strings with an alert type into one value.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import com.brasavik.ui.component.alert.AlertType

data class ContentProperties(
    val amountText: String,
    val subtitleText: String,
    val alertType: AlertType,
    val badgeText: String,
)
