/*
 * Bundles cover recommendations with an employee job UUID and an isOam flag.
 */
package com.brasavik.domain.model.response

import com.brasavik.domain.model.CoverRecommendations

data class FindCoverV2UseCaseResult(
    val isOam: Boolean,
    val employeeJobUuid: String,
    val recommendations: CoverRecommendations,
)
