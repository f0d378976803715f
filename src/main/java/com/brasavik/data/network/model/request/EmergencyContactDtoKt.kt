/*
 * Converts emergency contacts between the domain model and the network DTO. The id, name, phone
 * and arrest-detention flag are copied unchanged, and the relationship enum is translated case by
 * case in each direction.
 */
package com.brasavik.data.network.model.request

import com.brasavik.data.network.model.response.RelationshipDto
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.Relationship

/**
 * Arguments are positional, so they must stay in the DTO constructor's order.
 */
fun EmergencyContact.toDto(): EmergencyContactDto =
    EmergencyContactDto(
        id,
        fullName,
        phone,
        when (relationship) {
            // A missing relationship stays null. The when has no else branch, so adding a
            // Relationship value without a mapping breaks compilation.
            null -> null
            Relationship.PARENT -> RelationshipDto.PARENT
            Relationship.SPOUSE -> RelationshipDto.SPOUSE
            Relationship.SIBLING -> RelationshipDto.SIBLING
            Relationship.CHILD -> RelationshipDto.CHILD
            Relationship.EXTENDED_FAMILY -> RelationshipDto.EXTENDED_FAMILY
            Relationship.FRIEND -> RelationshipDto.FRIEND
            Relationship.OTHER -> RelationshipDto.OTHER
        },
        notifyForArrestDetention
    )

fun EmergencyContactDto.toDomain(): EmergencyContact =
    EmergencyContact(
        id,
        fullName,
        phone,
        when (relationship) {
            // Null passes through, and this when is likewise exhaustive over RelationshipDto.
            null -> null
            RelationshipDto.PARENT -> Relationship.PARENT
            RelationshipDto.SPOUSE -> Relationship.SPOUSE
            RelationshipDto.SIBLING -> Relationship.SIBLING
            RelationshipDto.CHILD -> Relationship.CHILD
            RelationshipDto.EXTENDED_FAMILY -> Relationship.EXTENDED_FAMILY
            RelationshipDto.FRIEND -> Relationship.FRIEND
            RelationshipDto.OTHER -> Relationship.OTHER
        },
        notifyForArrestDetention
    )
