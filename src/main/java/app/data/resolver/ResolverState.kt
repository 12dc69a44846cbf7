package app.data.resolver

/**
 * The login a provider's stored links are resolved with: stored URLs carry the ~iptvu~ and
 * ~iptvp~ placeholders in place of [username] and [password].
 */
data class ResolverState(val username: String, val password: String)

/** The login [this] provider's stored links are resolved with; null without a username and password. */
fun app.data.dao.ProviderEntity.resolverState(): ResolverState? {
    val user = username ?: return null
    val pass = password ?: return null
    return ResolverState(user, pass)
}
