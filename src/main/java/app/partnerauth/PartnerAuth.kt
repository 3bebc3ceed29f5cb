/*
 * Partner authorisation state: an optional manifest with a hosted auth URL, the web flow status
 * and a pending open-URL effect.
 */
package app.partnerauth

enum class AuthFlowStatus { NONE, INTERMEDIATE_DEEPLINK }

data class OpenUrlEffect(val url: String)

class PartnerManifest(val hostedAuthUrl: String?)

data class PartnerAuthState(
    val manifest: PartnerManifest?,
    val activeAuthSession: Any?,
    val webAuthFlow: AuthFlowStatus,
    val viewEffect: OpenUrlEffect?
)
