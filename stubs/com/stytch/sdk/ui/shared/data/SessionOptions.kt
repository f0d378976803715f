// Stand-in for a type of the Stytch authentication SDK's prebuilt UI (com.stytch.sdk.ui.shared.data;
// served by no registry) that its product-config adapter names: kept as the type, with no fields made up.
package com.stytch.sdk.ui.shared.data

class SessionOptions
