/*
 * Empty marker interface that declares no members for implementing types to share.
 */
package com.brasavik.domain.model

interface Chip
