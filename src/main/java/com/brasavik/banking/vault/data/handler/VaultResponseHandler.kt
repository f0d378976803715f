/*
 * Holds a public Gson that the add-card wrapper uses to parse error bodies.
 */
package com.brasavik.banking.vault.data.handler

import com.google.gson.Gson

class VaultResponseHandler(
    val gson: Gson
)
