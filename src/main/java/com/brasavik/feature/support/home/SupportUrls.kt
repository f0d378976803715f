/*
 * Declares an empty internal object in the support home package.
 */
package com.brasavik.feature.support.home

internal object SupportUrls
