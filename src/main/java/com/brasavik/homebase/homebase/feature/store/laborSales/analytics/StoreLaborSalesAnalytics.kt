package com.brasavik.homebase.homebase.feature.store.laborSales.analytics

import com.brasavik.domain.helper.AnalyticsHelper

/** The store location screen's labor and sales panel, as the page analytics names. */
class StoreLaborSalesPageTab {
    val name: String = "Sales/Labour"
}

/** Logs that [page] was shown. */
fun AnalyticsHelper.logPageChange(page: StoreLaborSalesPageTab) = trackEventWithValue("Page Viewed", page.name)
