/*
 * Declares Paginated, a marker interface with no members to implement.
 */
package com.brasavik.domain.model

interface Paginated
