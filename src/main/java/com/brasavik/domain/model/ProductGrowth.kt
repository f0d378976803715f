/*
 * Carries one Serializable flag that says whether to show the IRS document uploader.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ProductGrowth(
    val showIrsDocUploader: Boolean
) : Serializable
