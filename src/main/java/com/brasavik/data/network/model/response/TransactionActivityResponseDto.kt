/*
 * Holds one transaction activity page from the network: pagination details beside the transaction
 * data under the JSON data key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TransactionActivityResponseDto(
    @SerializedName("pagination") var paginationDetails: PaginationDetailsDto,
    @SerializedName("data") var transactionData: TransactionDataDto
)
