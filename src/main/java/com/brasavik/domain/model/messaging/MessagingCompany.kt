package com.brasavik.domain.model.messaging

/**
 * A company the user can message in, with its locations; companyWideMessagingEnabled allows one
 * channel for the whole company.
 */
data class MessagingCompany(
    val uuid: String,
    val name: String,
    val locations: List<MessagingCompanyLocation>,
    val companyWideMessagingEnabled: Boolean,
)
