/*
 * Holds two VGS vault ids and throws IllegalArgumentException on construction if either is blank.
 */
package com.brasavik.domain.model.environment

data class VgsConfig(
    val addInfoVaultId: String,
    val cardInfoVaultId: String,
) {
    init {
        require(addInfoVaultId.isNotBlank()) { "VGS addInfoVaultId must not be blank" }
        require(cardInfoVaultId.isNotBlank()) { "VGS cardInfoVaultId must not be blank" }
    }
}
