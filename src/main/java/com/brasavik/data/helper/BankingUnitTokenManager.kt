/*
 * An empty singleton object that declares no members.
 */
package com.brasavik.data.helper

object BankingUnitTokenManager
