/*
 * Declares an empty class named VGSConstants with no members or logic.
 */
package com.brasavik.homebase.homebase.feature.banking.model

class VGSConstants
