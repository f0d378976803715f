package com.brasavik.domain.model

enum class OnBoardingPacketType {
    //Type of W2 Employees
    TYPE_W2_EMPLOYEE,
    //Type of 1099 Contractor (individuals)
    TYPE_1099_CONTRACTOR_INDIVIDUAL,
    //Type of 1099 Contractor (Business)
    TYPE_1099_CONTRACTOR_BUSINESS,

    /**
     * These are distinct constants from the W2 and 1099 ones above. Reordering them changes
     * ordinals.
     */
    TYPE_EMPLOYEE,
    TYPE_CONTRACTOR_INDIVIDUAL,
    TYPE_CONTRACTOR_BUSINESS,
}
