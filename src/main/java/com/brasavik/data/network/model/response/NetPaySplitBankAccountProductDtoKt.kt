/*
 * Converts a wire product into the domain product; each new constant needs a branch here.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.NetPaySplitBankAccountProduct

internal fun NetPaySplitBankAccountProductDto.toNetPaySplitBankAccountProduct() = when (this) {
    NetPaySplitBankAccountProductDto.CASH_OUT -> NetPaySplitBankAccountProduct.CASH_OUT
}
