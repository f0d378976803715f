package com.brasavik.domain.model

import java.io.Serializable

/**
 * Equality stays generated over both properties; a null customDocumentId adds 0, so the hash is
 * fillableFormFields.hashCode() * 31.
 */
data class CompleteOnboardingPacketCustomForm(
    val customDocumentId: String?,
    val fillableFormFields: List<FillableFormField.Local>
): Serializable {

    // Form fields come first in the hash and the string form
    override fun hashCode(): Int =
        fillableFormFields.hashCode() * 31 + (customDocumentId?.hashCode() ?: 0)

    override fun toString(): String =
        "CompleteOnboardingPacketCustomForm(fillableFormFields=" + fillableFormFields +
            ", customDocumentId=" + customDocumentId + ")"
}
