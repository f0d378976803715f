/*
 * Plain value naming one location of a messaging company.
 */
package com.brasavik.domain.model.messaging

data class MessagingCompanyLocation(
    val uuid: String,
    val name: String,
)
