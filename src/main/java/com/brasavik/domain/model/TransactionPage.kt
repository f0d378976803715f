package com.brasavik.domain.model

/**
 * items is a mutable ArrayList; changing it later alters equals and hashCode.
 */
data class TransactionPage private constructor(
    val items: ArrayList<Transaction>,
    val nextCursor: String?
) {
    // Public constructor takes the cursor first; properties keep items first for equals/hashCode/toString.
    constructor(nextCursor: String?, items: ArrayList<Transaction>) : this(items, nextCursor)
}
