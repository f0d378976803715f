/*
 * Maps a member DTO to its domain model, replacing a null name with empty.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ImageToScheduleMember

fun ImageToScheduleMemberDto.toDomain() = ImageToScheduleMember(id, name.orEmpty())
