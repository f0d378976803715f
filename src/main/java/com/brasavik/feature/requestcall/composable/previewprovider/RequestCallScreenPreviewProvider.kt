/*
 * Declares a Compose preview provider of request-call view states, built on MapPreviewProvider
 * with null passed to its constructor.
 */
package com.brasavik.feature.requestcall.composable.previewprovider

import com.brasavik.feature.requestcall.contract.RequestCallContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RequestCallScreenPreviewProvider protected constructor() :
    MapPreviewProvider<RequestCallContract.ViewState>(null)
