/*
 * Treats the birthday sheet as open whatever sheet value it gets.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.NavSheetValue

internal val birthdayCelebrationSheetIsOpen: (NavSheetValue) -> Boolean = { true }
