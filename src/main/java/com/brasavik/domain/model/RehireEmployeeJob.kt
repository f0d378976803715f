/*
 * One rehire job per location: access level, optional tax/contractor types, roles.
 */
package com.brasavik.domain.model

data class RehireEmployeeJob(
    val level: AccessLevelTypeRemote,
    val locationId: Long,
    val taxClassification: TaxTypeRemote?,
    val contractorType: ContractorTypeRemote?,
    val roles: ArrayList<RehireEmployeeRole>
)
