/*
 * Viewpoint from which a request is reviewed: OAM or EE.
 */
package com.brasavik.domain.model

enum class RequestReviewPov {
    OAM, EE
}
