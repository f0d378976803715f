/*
 * Declares an injectable VGSRepository implementation with no body or constructor dependencies.
 */
package com.brasavik.data.repository

import com.brasavik.domain.repository.VGSRepository
import javax.inject.Inject

class VGSRepositoryImpl @Inject constructor() : VGSRepository
