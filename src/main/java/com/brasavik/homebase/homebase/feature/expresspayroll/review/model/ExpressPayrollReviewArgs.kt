/*
 * Carries the company ID and company list as one Serializable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.model

import com.brasavik.domain.model.Company
import java.io.Serializable
import java.util.ArrayList

data class ExpressPayrollReviewArgs(
    val companyId: Long,
    val companies: ArrayList<Company>
) : Serializable
