/*
 * Six dismissal reasons; five describe a health insurance situation and OTHER covers the rest.
 */
package com.brasavik.domain.model.stride

enum class StrideDismissReason {
    GET_HEALTH_INSURANCE_THROUGH_WORK,
    GET_HEALTH_INSURANCE_OUT_OF_POCKET,
    NO_HEALTH_INSURANCE,
    GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV,
    GET_HEALTH_INSURANCE_THROUGH_SPOUSE,
    OTHER
}
