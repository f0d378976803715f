// Stand-in for payload types of the Stytch authentication SDK (com.stytch.sdk.common.network.models; served by no
// registry) that its Moshi adapters name but whose fields the tree does not show: each is kept
// as the type the adapters pass along, with no fields made up.
package com.stytch.sdk.common.network.models

class BiometricsStartResponse

enum class DFPProtectedAuthMode

enum class Locale

class NoResponseData

class PasswordConfig

class RBACPolicy

enum class Vertical
class LoginOrCreateOTPData

class NameData

class SDKDeviceHistory
