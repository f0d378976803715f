package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

// Sealed Content Block
@Serializable
sealed class ContentBlock
