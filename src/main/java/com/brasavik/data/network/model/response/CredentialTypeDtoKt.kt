/*
 * Maps a possibly null credential type to its domain value.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.CredentialType

internal fun CredentialTypeDto?.toCredentialType() = when (this) {
    CredentialTypeDto.EMAIL -> CredentialType.EMAIL
    CredentialTypeDto.PHONE -> CredentialType.PHONE
    // A missing type counts as NONE.
    CredentialTypeDto.NONE,
    null -> CredentialType.NONE
}
