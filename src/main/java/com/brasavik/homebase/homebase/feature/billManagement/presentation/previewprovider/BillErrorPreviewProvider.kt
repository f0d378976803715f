/*
 * Provides three labeled sample error states from BillManagementErrorType for previews, each keyed
 * by a name string passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The type argument is nullable, but every entry in the map is a non-null error type.
 */
class BillErrorPreviewProvider protected constructor() : MapPreviewProvider<BillManagementErrorType?>(
    mapOf(
        "BANKING_DATA_RETRIEVAL_ERROR" to BillManagementErrorType.BankingDataRetrievalError,
        "BILL_LIST_FETCH_ERROR" to BillManagementErrorType.BillListFetchError,
        "BILL_LIST_EMPTY_ERROR" to BillManagementErrorType.BillListEmptyError
    )
)
