/*
 * Declares a marker interface with no members, which paginated response types can implement.
 */
package com.brasavik.domain.model

interface BasePaginatedResponse
