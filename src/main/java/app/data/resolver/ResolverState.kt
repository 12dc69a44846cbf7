package app.data.resolver

/**
 * The login a provider's stored links are resolved with: stored URLs carry the ~iptvu~ and
 * ~iptvp~ placeholders in place of [username] and [password].
 */
data class ResolverState(val username: String, val password: String)
