/*
 * Converts the error DTO to the domain ApiError: nulls become empty values, null list entries are
 * dropped, and metadata JSON becomes text.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ApiError

fun ApiErrorDto.toApiError() = ApiError(
    message = message.orEmpty(),
    metadata = metadata?.toString(),
    success = success,
    errors = errors?.mapNotNull { error ->
        error?.let { ApiError.Error(it.code, it.key, it.message, it.metadata?.toString()) }
    }.orEmpty()
)
