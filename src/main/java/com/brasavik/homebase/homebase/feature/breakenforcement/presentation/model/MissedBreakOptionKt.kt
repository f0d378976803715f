/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

class MissedBreakOptionKt
