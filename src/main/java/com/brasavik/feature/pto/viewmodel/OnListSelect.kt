/*
 * Routes a list selection by its key: location goes to onLocationSelected, while category and
 * reason update their index, log the option name and re-verify. A null or unknown key leaves the
 * state unchanged.
 */
package com.brasavik.feature.pto.viewmodel

import com.brasavik.feature.pto.contract.AddTimeOffContract

internal suspend fun AddTimeOffViewModel.onListSelect(listKey: String?, index: Int): AddTimeOffContract.ViewState {
  if (listKey == null) return viewState.value

  return when (listKey) {
    "location" -> onLocationSelected(index)
    "category" -> {
      // Index must lie within categories, or the lookup throws.
      val category = viewState.value.categories[index]

      analyticsHelper.trackOptionSelected(category.name)

      // Selecting a category clears reasonIndex to -1 and re-verifies the request.
      verifyTimeOffRequest(
          viewState.value.copy(
              categoryIndex = index,
              reasonIndex = -1
          )
      )
    }
    "reason" -> {
      val reason = viewState.value.reasons[index]

      analyticsHelper.trackOptionSelected(reason.name)

      verifyTimeOffRequest(
          viewState.value.copy(
              reasonIndex = index
          )
      )
    }
    else -> return viewState.value
  }
}
