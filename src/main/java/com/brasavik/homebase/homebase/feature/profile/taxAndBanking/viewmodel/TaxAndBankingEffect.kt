/*
 * One-off effects for the tax and banking screen: show a dynamic error message or open a web URL.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewSideEffect

sealed interface TaxAndBankingEffect : IViewSideEffect {
    data class ShowError(val message: StringValue.DynamicString) : TaxAndBankingEffect
    data class OpenWebLink(val url: String) : TaxAndBankingEffect
}
