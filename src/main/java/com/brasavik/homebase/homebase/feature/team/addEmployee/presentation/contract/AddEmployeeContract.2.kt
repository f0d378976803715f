package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract

import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.TaxTypeRemote

/**
 * The expression `when` has no else branch, so a new packet type will not compile until it is
 * given a form here.
 */
fun OnBoardingPacketType.toTaxType() = when (this) {
    OnBoardingPacketType.TYPE_W2_EMPLOYEE -> TaxTypeRemote.FORM_W2
    OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL,
    OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS -> TaxTypeRemote.FORM_1099

    // The unprefixed types map to the same forms as their W2 and 1099 counterparts.
    OnBoardingPacketType.TYPE_EMPLOYEE -> TaxTypeRemote.FORM_W2
    OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL,
    OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS -> TaxTypeRemote.FORM_1099
}
