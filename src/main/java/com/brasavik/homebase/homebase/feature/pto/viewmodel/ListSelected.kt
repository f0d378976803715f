/*
 * Applies a pick from one of the form's lists to the view state. Category and reason picks log
 * their label to analytics and revalidate where the choice affects the request. A null or unknown
 * key leaves the state unchanged.
 */
package com.brasavik.homebase.homebase.feature.pto.viewmodel

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract

internal suspend fun AddTimeOffViewModel.listSelected(
    key: String?,
    index: Int
): AddTimeOffContract.ViewState {
    if (key == null) return viewState

    // The key tells which list the selection was made in
    return when (key) {
        "location" -> selectLocation(index)

        "category" -> {
            val category = viewState.categories[index]
            analyticsHelper.trackAction(category.label)

            // A paid category clears any chosen reason (index -1) before revalidating. An unpaid
            // one only updates the category index and skips revalidation.
            if (category.isPaid) {
                verifyTimeOffRequest(
                    viewState.copy(
                        categoryIndex = index,
                        reasonIndex = -1
                    )
                )
            } else {
                viewState.copy(categoryIndex = index)
            }
        }

        "reason" -> {
            val category = viewState.reasons[index]
            analyticsHelper.trackAction(category.label)

            verifyTimeOffRequest(
                viewState.copy(reasonIndex = index)
            )
        }

        else -> viewState
    }
}
