/*
 * Names four singleton blocking flows in a sealed class, so a when expression can cover every case
 * without an else branch.
 */
package com.brasavik.domain.model

sealed class BlockingFlow {
    data object EulaAcceptance : BlockingFlow()
    data object IrsDocUpload : BlockingFlow()
    data object EmployeeOnboarding : BlockingFlow()
    data object CashOutEnrollment : BlockingFlow()
}
