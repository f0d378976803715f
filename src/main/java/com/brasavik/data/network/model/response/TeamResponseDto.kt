/*
 * Gson model of one page of the team list: the page number, a count and the coworkers on that
 * page.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TeamResponseDto(
        @SerializedName("page")
        val page: Int,
        @SerializedName("count")
        val count: Int,
        @SerializedName("users")
        val users: List<CoworkerDto>
)
