// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.common.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BootstrapData(
    @Json(name = "disable_sdk_watermark") val disableSDKWatermark: Boolean,
    @Json(name = "cname_domain") val cnameDomain: String? = null,
    @Json(name = "email_domains") val emailDomains: List<String>,
    @Json(name = "captcha_settings") val captchaSettings: CaptchaSettings,
    @Json(name = "pkce_required_for_email_magic_links") val pkceRequiredForEmailMagicLinks: Boolean,
    @Json(name = "pkce_required_for_password_resets") val pkceRequiredForPasswordResets: Boolean,
    @Json(name = "pkce_required_for_oauth") val pkceRequiredForOAuth: Boolean,
    @Json(name = "pkce_required_for_sso") val pkceRequiredForSso: Boolean,
    @Json(name = "slug_pattern") val slugPattern: String? = null,
    @Json(name = "create_organization_enabled") val createOrganizationEnabled: Boolean,
    @Json(name = "dfp_protected_auth_enabled") val dfpProtectedAuthEnabled: Boolean,
    @Json(name = "dfp_protected_auth_mode") val dfpProtectedAuthMode: DFPProtectedAuthMode? = null,
    @Json(name = "password_config") val passwordConfig: PasswordConfig? = null,
    @Json(name = "rbac_policy") val rbacPolicy: RBACPolicy? = null,
    @Json(name = "vertical") val vertical: Vertical,
)
