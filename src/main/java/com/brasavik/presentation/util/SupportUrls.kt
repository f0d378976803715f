/*
 * An empty singleton with no members, so it carries no behavior.
 */
package com.brasavik.presentation.util

object SupportUrls
