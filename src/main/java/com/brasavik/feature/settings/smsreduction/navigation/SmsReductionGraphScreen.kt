package com.brasavik.feature.settings.smsreduction.navigation

import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.SmsReductionRoute
import com.brasavik.navigation.screen

// Registers the SMS reduction screen; the entry reads the current navigator and casts the route.
fun EntryProviderScope<Route>.smsReductionGraph() {
    // The entry is tied to the SmsReductionRoute type, and every such route shares one content
    // lambda.
    screen<SmsReductionRoute>(smsReductionLambda)
}
