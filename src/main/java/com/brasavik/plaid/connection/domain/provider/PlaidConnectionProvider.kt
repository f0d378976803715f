package com.brasavik.plaid.connection.domain.provider

/**
 * Declares no members; implementations share only this type.
 */
interface PlaidConnectionProvider {
}
