/*
 * Pairs a numeric id and display title with an untyped state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import com.brasavik.domain.model.StringValue

data class StepUi(val id: Int, val title: StringValue, val state: Any)
