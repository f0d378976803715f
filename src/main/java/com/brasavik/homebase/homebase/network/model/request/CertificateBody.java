/*
 * Gson request body that sends a Certification model object under the JSON key certificate, so
 * that object's own serialized fields make up the payload.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Certification;

public class CertificateBody {

    @SerializedName("certificate")
    private Certification mCertification;

    public CertificateBody(Certification certification) {
        mCertification = certification;
    }
}
