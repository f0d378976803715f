/*
 * Maps a nullable wire severity to the domain ErrorLevel.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ErrorLevel

/**
 * ERROR, null and any unmatched value all end as ErrorLevel.ERROR.
 */
fun ErrorLevelDto?.toErrorLevel() = when (this) {
    ErrorLevelDto.NOTICE -> ErrorLevel.NOTICE
    ErrorLevelDto.RESOLVED -> ErrorLevel.RESOLVED
    ErrorLevelDto.WARNING -> ErrorLevel.WARNING
    else -> ErrorLevel.ERROR
}
