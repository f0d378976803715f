/*
 * Supplies named sample view states for previewing the store labor and sales panel, covering the
 * display cases the contract allows. Each entry pairs a label with a ViewState in a map that a
 * lambda builds and hands to MapPreviewProvider. The samples cover the hidden state and rows of
 * cells in call-to-action, data and mixed forms. They also show the educational card collapsed,
 * expanded, and expanded with the connect POS option turned off.
 */
package com.brasavik.homebase.homebase.feature.store.laborSales.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.CellAction
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.Content
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.Content.Cell
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.DismissibleItem
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.ViewState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * In every row sample, the Sales cell is centred and the Labor % cell is not. Data cells take
 * today's figure as a plain String, while yesterday's stays a StringValue, which matches the field
 * types the contract declares for Cell.Data.
 */
internal class StoreLaborSalesScreenPreviewProvider protected constructor() : MapPreviewProvider<ViewState>({
    /**
     * mapOf keeps insertion order, so the entries stay in the order written here. Keys label the
     * samples and must differ, because a repeated key would replace the earlier entry. The Added
     * hourly wages sample puts a Cta Sales cell beside a Data Labor % cell, so one row can hold
     * both kinds of cell at once.
     */
    mapOf(
        "Hidden" to ViewState(
            content = Content.Hidden,
        ),
        "Connect POS CTA" to ViewState(
            content = Content.LaborSalesRow(
                cells = listOf(
                    Cell.Cta(
                        title = StringValue.Raw("Sales"),
                        isCentered = true,
                        today = StringValue.Raw("$0"),
                        yesterday = StringValue.Raw("$0"),
                        action = CellAction.CONNECT_POS,
                        dismissItem = DismissibleItem.SALES,
                    ),
                    Cell.Cta(
                        title = StringValue.Raw("Labor %"),
                        isCentered = false,
                        today = StringValue.Raw("--"),
                        yesterday = StringValue.Raw("--"),
                        action = CellAction.ADD_WAGE_RATE,
                        dismissItem = DismissibleItem.LABOR_PERCENTAGE,
                    ),
                ),
            ),
        ),
        "Managed POS" to ViewState(
            content = Content.LaborSalesRow(
                cells = listOf(
                    Cell.Data(
                        title = StringValue.Raw("Sales"),
                        isCentered = true,
                        today = "$299",
                        yesterday = StringValue.Raw("$0"),
                    ),
                    Cell.Data(
                        title = StringValue.Raw("Labor %"),
                        isCentered = false,
                        today = "100%",
                        yesterday = StringValue.Raw("--"),
                    ),
                ),
            ),
        ),
        "Added hourly wages" to ViewState(
            content = Content.LaborSalesRow(
                cells = listOf(
                    Cell.Cta(
                        title = StringValue.Raw("Sales"),
                        isCentered = true,
                        today = StringValue.Raw("$0"),
                        yesterday = StringValue.Raw("$0"),
                        action = CellAction.CONNECT_POS,
                        dismissItem = DismissibleItem.SALES,
                    ),
                    Cell.Data(
                        title = StringValue.Raw("Labor %"),
                        isCentered = false,
                        today = "80%",
                        yesterday = StringValue.Raw("--"),
                    ),
                ),
            ),
        ),
        "Collapsed educational card" to ViewState(
            content = Content.EducationalCard(
                isExpanded = false,
                isConnectPosVisible = true,
            ),
        ),
        "Expanded educational card" to ViewState(
            content = Content.EducationalCard(
                isExpanded = true,
                isConnectPosVisible = true,
            ),
        ),
        "Expanded educational card without Connect POS" to ViewState(
            content = Content.EducationalCard(
                isExpanded = true,
                isConnectPosVisible = false,
            ),
        ),
    )
})
