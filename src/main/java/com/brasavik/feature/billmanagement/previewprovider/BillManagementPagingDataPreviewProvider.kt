/*
 * Supplies a paging list of RecurringExpenditureListItem rows to previews by extending
 * MapPreviewProvider, which it passes null.
 */
package com.brasavik.feature.billmanagement.previewprovider

import androidx.paging.PagingData
import com.brasavik.feature.billmanagement.helpers.RecurringExpenditureListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BillManagementPagingDataPreviewProvider protected constructor() :
    MapPreviewProvider<PagingData<List<RecurringExpenditureListItem>>>(null)
