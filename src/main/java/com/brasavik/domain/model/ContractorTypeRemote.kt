/*
 * Lists the two kinds of contractor: an individual or a business.
 */
package com.brasavik.domain.model

enum class ContractorTypeRemote {
    INDIVIDUAL, BUSINESS
}
