/*
 * An empty interface that declares no members.
 */
package com.brasavik.data.helper

interface VgsVaultResultListener
