/*
 * Wraps the optional quick start guide; Gson leaves it null when the key is missing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class QuickStartGuideDetailsDto(

    @SerializedName("quick_start_guide")
    val quickStartGuide: QuickStartGuideDto? = null

)
