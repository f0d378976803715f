/*
 * Wraps the response to a shift deletion, which holds an id string under data.
 */
package com.brasavik.domain.model

data class DeleteShiftsResponse(
    val data: Data
) {

    data class Data(val id: String)
}
