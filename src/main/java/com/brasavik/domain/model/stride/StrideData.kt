/*
 * Serializable household profile: age, zip, size, income, optional county and policy holders.
 */
package com.brasavik.domain.model.stride

import java.io.Serializable

data class StrideData(
    val age: Int,
    val zip: String,
    val householdSize: Int,
    val householdIncome: Int,
    val county: County?,
    val policyHolders: List<PolicyHolder>
) : Serializable
