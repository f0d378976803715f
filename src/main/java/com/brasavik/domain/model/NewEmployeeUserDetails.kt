package com.brasavik.domain.model

/**
 * jobDetails is typed List<Any>, so nothing here checks what each entry holds.
 */
data class NewEmployeeUserDetails (
        val firstName: String,
        val lastName:String,
        val phone: String,
        val email: String,
        val jobDetails: List<Any>)
