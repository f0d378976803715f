/*
 * Converts a CompanyDto to the domain Company, replacing a null name with an empty string.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Company

fun CompanyDto.toCompany(): Company {
    return Company(id, name.orEmpty())
}
