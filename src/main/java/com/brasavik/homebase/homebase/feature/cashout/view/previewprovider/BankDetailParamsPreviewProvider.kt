/*
 * Hands bank detail previews a list of three BankDetailUiState rows with ids 1 to 3, which differ
 * in editability, hint and secondary button.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.BankDetailUiState
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.SecondaryButtonUiState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BankDetailParamsPreviewProvider protected constructor() : MapPreviewProvider<List<BankDetailUiState>>({
	/**
	 * Only row 1 is editable and carries a change button with a no-op click; row 3 omits hint and
	 * secondaryButton, so it relies on the defaults that BankDetailUiState must declare for those
	 * parameters.
	 */
	listOf(
		BankDetailUiState(
			id = 1,
			labelTextRes = R.string.account_number,
			value = "1234567890",
			canEdit = true,
			hint = "1234567890",
			secondaryButton = SecondaryButtonUiState(
				text = R.string.change,
				onClick = {}
			),
		),
		BankDetailUiState(
			id = 2,
			labelTextRes = R.string.routing_number,
			value = "1234567890",
			canEdit = false,
			hint = "1234567890",
		),
		BankDetailUiState(
			id = 3,
			labelTextRes = R.string.service_provider,
			value = "PNC Bank",
			canEdit = false,
		),
	)
})
