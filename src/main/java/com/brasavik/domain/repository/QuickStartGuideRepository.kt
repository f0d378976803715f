package com.brasavik.domain.repository

import com.brasavik.domain.model.QuickStartGuide

interface QuickStartGuideRepository {
    /**
     * Null when the server sends no guide.
     */
    suspend fun getQuickStartSteps(): QuickStartGuide?
}
