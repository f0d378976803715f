/*
 * One page of departments, with paging fields taken from the base.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DepartmentsPaginatedDto(

    @SerializedName(value = "departments")
    val departments: List<DepartmentDto>
) : BasePaginatedResponseDto()
