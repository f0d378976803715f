/*
 * Supplies sample payroll intro view states for previews. There are three states: no business
 * names, loading, and loading with one banner. All of them are built from fixed values inside the
 * lambda passed to MapPreviewProvider.
 */
package com.brasavik.feature.store.qsg.payroll.composable.page.previewprovider

import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.store.qsg.payroll.contract.BannerInfo
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollIntroContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The constructor takes no arguments, so every state comes from the lambda. The business name is
 * the same in each state, so only contentState and bannerInfos vary.
 */
class SetUpPayrollIntroPagePreviewProvider protected constructor() : MapPreviewProvider<SetUpPayrollIntroContract.ViewState>({
    /**
     * The banner variant keeps contentState as Loading and adds one BasicBannerInfo. Its title is
     * a platform string resource and its icon padding is 8 dp.
     */
    arrayOf(
        // default state
        SetUpPayrollIntroContract.ViewState(
            contentState = StatefulContentState.NoBusinessNames,
            businessName = "The Great Coffee",
            bannerInfos = emptyList(),
        ),
        // loading state
        SetUpPayrollIntroContract.ViewState(
            contentState = StatefulContentState.Loading,
            businessName = "The Great Coffee",
            bannerInfos = emptyList(),
        ),
        // list of banner infos
        SetUpPayrollIntroContract.ViewState(
            contentState = StatefulContentState.Loading,
            businessName = "The Great Coffee",
            bannerInfos = listOf(
                BannerInfo.BasicBannerInfo(
                    title = StringValue.StringResource(
                        android.R.string.untitled,
                    ),
                    iconPadding = 8.dp,
                ),
            ),
        ),
    )
})
