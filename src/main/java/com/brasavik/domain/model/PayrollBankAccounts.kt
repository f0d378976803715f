package com.brasavik.domain.model

/**
 * Both lists are non-null; no accounts means an empty list, not null.
 */
data class PayrollBankAccounts(

    /**
     * List of payroll bank accounts
     */
    val bankAccounts: List<BasicBankInformation>,

    /**
     * List of pay split accounts
     */
    val paySplitAccounts: List<NetPaySplitData>
)
