/*
 * Sheet filter that accepts every NavSheetValue by always returning true.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.navigation

import com.brasavik.navigation.NavSheetValue

val CashOutPortabilityGraphSheetFilter = { _: NavSheetValue -> true }
