/*
 * Builds one fixed PagingData sample for bill list previews. Each paged element is itself a list,
 * so the outer list is the page and the inner list is one element holding a single date header.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.previewprovider

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.RecurringExpenditureListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * All three load states are NotLoading with endOfPaginationReached true, so the PagingData reports
 * no load in progress and nothing left to fetch at either end.
 */
class BillManagementPagingDataPreviewProvider protected constructor() :
    MapPreviewProvider<PagingData<List<RecurringExpenditureListItem>>>(
        mapOf(
            "Bill management paging data" to PagingData.from(
                listOf(
                    listOf(
                        RecurringExpenditureListItem.BillManagementDate("Today"),
                    ),
                ),
                LoadStates(
                    refresh = LoadState.NotLoading(endOfPaginationReached = true),
                    prepend = LoadState.NotLoading(endOfPaginationReached = true),
                    append = LoadState.NotLoading(endOfPaginationReached = true)
                )
            )
        )
    )
