/*
 * Declares an interface with no members.
 */
package com.brasavik.domain.repository

interface VGSRepository
