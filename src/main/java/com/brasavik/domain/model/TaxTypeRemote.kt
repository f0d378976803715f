/*
 * Remote tax types, limited to FORM_W2 and FORM_1099.
 */
package com.brasavik.domain.model

enum class TaxTypeRemote {
    FORM_W2,
    FORM_1099,
}
