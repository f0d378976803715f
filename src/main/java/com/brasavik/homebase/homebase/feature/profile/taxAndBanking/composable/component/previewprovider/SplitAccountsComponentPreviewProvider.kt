/*
 * Preview data for a split-accounts component: the lambda given to MapPreviewProvider builds a
 * persistent list of three entries, each the same mockSplitPayment, with no other input.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.SplitPayment
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class SplitAccountsComponentPreviewProvider :
    MapPreviewProvider<PersistentList<SplitPayment>>({
        persistentListOf(
            mockSplitPayment,
            mockSplitPayment,
            mockSplitPayment
        )
    })
