/*
 * Maps each domain access level one-to-one onto the same-named DTO constant; the when is
 * exhaustive and has no fallback.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.AccessLevelTypeRemote

internal fun AccessLevelTypeRemote.toDto() = when (this) {
    AccessLevelTypeRemote.EMPLOYEE -> AccessLevelTypeRemoteDto.EMPLOYEE
    AccessLevelTypeRemote.MANAGER -> AccessLevelTypeRemoteDto.MANAGER
    AccessLevelTypeRemote.GENERAL_MANAGER -> AccessLevelTypeRemoteDto.GENERAL_MANAGER
}
