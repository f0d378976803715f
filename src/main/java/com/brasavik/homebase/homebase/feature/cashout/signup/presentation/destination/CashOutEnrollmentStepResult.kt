package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

/**
 * The result an enrolment step hands back to the enrolment flow: an Int, as the generated
 * destinations pass it (their result navigators carry an int nav type).
 */
typealias CashOutEnrollmentStepResult = Int
