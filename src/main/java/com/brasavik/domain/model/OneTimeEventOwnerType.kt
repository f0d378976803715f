/*
 * Lists the owner kinds for one-time events, and ACCOUNT is the only one.
 */
package com.brasavik.domain.model

enum class OneTimeEventOwnerType {
    ACCOUNT;
}
