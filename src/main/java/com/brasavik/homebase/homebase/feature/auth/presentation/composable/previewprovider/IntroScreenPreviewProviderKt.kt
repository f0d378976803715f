/*
 * File-private StringValue constant, visible only within this file.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue

private val appVersion = StringValue.DynamicString("1.0.0 (1)")
