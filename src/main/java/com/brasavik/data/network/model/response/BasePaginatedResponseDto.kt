/*
 * Supplies paging fields that Gson fills from page_number, total_items and total_pages; each stays
 * 0 when its key is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BasePaginatedResponseDto : Serializable {
    @SerializedName("page_number")
    val pageNumber: Int = 0

    @SerializedName("total_items")
    val totalItems: Int = 0

    @SerializedName("total_pages")
    val totalPages: Int = 0
}
