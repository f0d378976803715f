/*
 * Single MapScope receiver that Map passes to its content lambda.
 */
package com.brasavik.presentation.map

object MapScopeInstance : MapScope
