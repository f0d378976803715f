/*
 * Declares an empty class with no members, state or behavior.
 */
package com.brasavik.ui.modifier

class ShadowDefaults
