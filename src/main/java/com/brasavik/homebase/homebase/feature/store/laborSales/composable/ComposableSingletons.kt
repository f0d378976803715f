package com.brasavik.homebase.homebase.feature.store.laborSales.composable

import androidx.compose.runtime.Composable

/**
 * Holds the labor/sales screen's static composable lambda as a singleton.
 */
object ComposableSingletons {
    /**
     * Created once with the object, so every caller shares this lambda instance.
     */
    val laborSalesScreenContent: @Composable () -> Unit = { LaborSalesScreen() }
}
