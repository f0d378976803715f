// Stand-in for payload types of the Stytch authentication SDK (com.stytch.sdk.ui.b2c.data; served by no
// registry) that its Moshi adapters name but whose fields the tree does not show: each is kept
// as the type the adapters pass along, with no fields made up.
package com.stytch.sdk.ui.b2c.data

class BiometricsOptions

class EmailMagicLinksOptions

class GoogleOAuthOptions

class OAuthOptions

enum class OTPMethods

enum class StytchProduct
