/*
 * Supplies sample view states for the multi-page payroll setup screen. They show how the page list
 * and currentPageIndex drive the values that SetUpPayrollContract.ViewState derives.
 */
package com.brasavik.feature.store.qsg.payroll.composable.previewprovider

import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollContract
import com.brasavik.feature.store.qsg.payroll.contract.SetUpPayrollPage
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class SetUpPayrollScreenPreviewProvider protected constructor() :
    MapPreviewProvider<SetUpPayrollContract.ViewState>({
        /**
         * The first two states use an empty page list, so pageCount is 0. isFirstPage is true at
         * index 0 and false at index 1. The third state has three pages at index 1, giving
         * pageCount 3, nextPageIndex 2 and isFirstPage false.
         */
        arrayOf(
            // at intro page
            SetUpPayrollContract.ViewState(
                setUpPayrollPages = emptyList(),
                currentPageIndex = 0,
            ),
            // at success page
            SetUpPayrollContract.ViewState(
                setUpPayrollPages = emptyList(),
                currentPageIndex = 1,
            ),
            // more than 2 pages
            SetUpPayrollContract.ViewState(
                setUpPayrollPages =
                    listOf(
                        SetUpPayrollPage.Intro,
                        SetUpPayrollPage.Contact,
                        SetUpPayrollPage.Success,
                    ),
                currentPageIndex = 1,
            ),
        )
    })
