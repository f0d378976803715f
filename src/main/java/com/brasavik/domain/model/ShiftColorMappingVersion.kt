/*
 * Names two versions, V1 and V2, of a shift color mapping.
 */
package com.brasavik.domain.model

enum class ShiftColorMappingVersion {
    V1, V2
}
