/*
 * Declares a class with no members, constructor parameters or behaviour.
 */
package com.brasavik.ui.component.button

class FloatingImageButtonDefaults
