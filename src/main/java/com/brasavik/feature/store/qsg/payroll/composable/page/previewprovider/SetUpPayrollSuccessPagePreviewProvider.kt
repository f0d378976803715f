/*
 * Supplies sample payroll success view states for previews. The states differ only in the
 * sending-email flag and the banner list.
 */
package com.brasavik.feature.store.qsg.payroll.composable.page.previewprovider

import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.store.qsg.payroll.contract.BannerInfo
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollSuccessContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The constructor takes no arguments, so the states come only from the lambda passed to
 * MapPreviewProvider.
 */
class SetUpPayrollSuccessPagePreviewProvider protected constructor() :
    MapPreviewProvider<SetUpPayrollSuccessContract.ViewState>({
        /**
         * There are three states in order: idle with no items, sending email with no items, and
         * idle with two identical BasicBannerInfo entries. Each entry uses a platform untitled
         * string and 8 dp icon padding, so the list shows more than one item.
         */
        arrayOf(
            // default state
            SetUpPayrollSuccessContract.ViewState(
                isSendingEmail = false,
                items = emptyList(),
            ),
            // sending email state
            SetUpPayrollSuccessContract.ViewState(
                isSendingEmail = true,
                items = emptyList(),
            ),
            // list of items
            SetUpPayrollSuccessContract.ViewState(
                isSendingEmail = false,
                items = listOf(
                    BannerInfo.BasicBannerInfo(
                        title = StringValue.StringResource(android.R.string.untitled),
                        iconPadding = 8.dp,
                    ),
                    BannerInfo.BasicBannerInfo(
                        title = StringValue.StringResource(android.R.string.untitled),
                        iconPadding = 8.dp,
                    ),
                ),
            ),
        )
    })
