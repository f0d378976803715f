package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

/**
 * The enrolment graph's marker under the name the enrolment steps (email, bank selection,
 * enrolment) carry; the generated CashOutEnrolmentGraph holds these destinations.
 */
typealias CashOutSignUpNavGraph = CashOutEnrolmentNavGraph
