/*
 * Sealed NavResult hierarchy, so a `when` over these three outcomes can be exhaustive without an
 * else branch.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

sealed class CoverRequestReviewResult : NavResult {
    /**
     * Plain class without equals, so two Canceled instances never compare equal.
     */
    class Canceled : CoverRequestReviewResult()
    data class ClaimApproved(val claimId: Long, val shiftUuid: String) : CoverRequestReviewResult()
    data class RequestDeleted(val shiftUuid: String) : CoverRequestReviewResult()
}
