/*
 * Declares an empty private StateFormatter class with no members or behavior.
 */
package com.brasavik.presentation.viewmodel

private class StateFormatter
