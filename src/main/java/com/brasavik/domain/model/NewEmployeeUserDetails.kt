/*
 * Holds a new employee's name, phone, email and list of job details.
 */
package com.brasavik.domain.model

data class NewEmployeeUserDetails (
        val firstName: String,
        val lastName:String,
        val phone: String,
        val email: String,
        val jobDetails: List<NewEmployeeJobDetails>)
