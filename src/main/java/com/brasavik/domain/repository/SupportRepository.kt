/*
 * Declares the support calls: check whether a call can be requested, then request one.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.RequestACallState

import com.brasavik.domain.model.CallbackRequest

interface SupportRepository {
    suspend fun isRequestACallAvailable(): RequestACallState
    suspend fun requestACall(request: CallbackRequest)
}
