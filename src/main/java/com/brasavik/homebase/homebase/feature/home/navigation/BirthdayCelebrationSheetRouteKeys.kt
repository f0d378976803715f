/*
 * Yields an empty key list for every birthday sheet route.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.BirthdayCelebrationBottomSheetRoute

internal val birthdayCelebrationSheetRouteKeys: (BirthdayCelebrationBottomSheetRoute) -> List<String> =
    { emptyList() }
