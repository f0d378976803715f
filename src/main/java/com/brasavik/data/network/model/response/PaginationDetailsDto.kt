/*
 * Holds the next-page value from a paginated response, or null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PaginationDetailsDto(@SerializedName("next") val nextPage: String? = null)
