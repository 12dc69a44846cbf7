package app.util

import android.net.Uri
import app.data.resolver.ResolverState

/** A login carried inside a playlist URL. */
data class UrlCredentials(val user: String, val password: String)

/**
 * The login inside this URL: the username and password query values (get.php?username=…&password=…)
 * or the user info (http://user:pass@host/…). Null when the URL carries none.
 */
fun String.extractCredentials(): UrlCredentials? {
    val uri = Uri.parse(this)
    val user = runCatching { uri.getQueryParameter("username") }.getOrNull()
    val pass = runCatching { uri.getQueryParameter("password") }.getOrNull()
    if (!user.isNullOrEmpty() && !pass.isNullOrEmpty()) return UrlCredentials(user, pass)
    val info = uri.userInfo ?: return null
    val name = info.substringBefore(':')
    val secret = info.substringAfter(':', "")
    return if (name.isNotEmpty() && secret.isNotEmpty()) UrlCredentials(name, secret) else null
}

/** True when any of [parts] occurs in this text. */
fun String.containsAnyOf(parts: List<String>): Boolean = parts.any { it.isNotEmpty() && contains(it) }

/**
 * This URL with [login]'s username and password put back as the ~iptvu~ and ~iptvp~ placeholders
 * (URL-encoded or not), the form in which links are stored; see [Box.resolveUrl] for the reverse.
 */
fun String.applyResolver(login: ResolverState): String =
    replaceLogin(login.username, "~iptvu~").replaceLogin(login.password, "~iptvp~")

private fun String.replaceLogin(value: String, placeholder: String): String =
    if (value.isEmpty()) this else replace(Uri.encode(value), placeholder).replace(value, placeholder)

/** An M3U URL as written to a backup: any login it carries becomes the placeholders. */
fun String.exportUrl(): String =
    extractCredentials()?.let { applyResolver(ResolverState(it.user, it.password)) } ?: this

/** A stored URL in the form a backup holds it, to match the two. */
fun String.normalizeUrl(): String = exportUrl()

/**
 * True when a backup's [playlist] needs its login typed again to be restored: a backup holds no
 * passwords, so Xtream accounts, Stalker portals (the MAC address) and M3U links whose login became
 * the ~iptvu~ placeholder need one.
 */
fun requiresCredentials(playlist: app.backup.BPlaylist): Boolean = when (playlist.type) {
    "XTREAM", "STALKER" -> true
    "M3U" -> playlist.url?.contains("~iptvu~") == true
    else -> false
}
