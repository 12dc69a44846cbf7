package app.util;

import android.net.Uri;

import app.data.resolver.ResolverState;

/**
 * Link helpers. resolveUrl puts a provider's login into a stored link.
 */
public final class Box {
    private Box() {
    }

    /**
     * Replaces the ~iptvu~ and ~iptvp~ placeholders of a stored link with the login's username and
     * password, URL-encoded. Without a login the link is returned as stored. Placeholders whose ~ a URL
     * builder encoded (%7E, as XtreamSource's xmltv.php link has them) are replaced too.
     */
    public static String resolveUrl(String url, ResolverState login) {
        if (login == null || url == null) {
            return url;
        }
        return url.replace("%7Eiptvu%7E", "~iptvu~").replace("%7Eiptvp%7E", "~iptvp~").replace("~iptvu~", Uri.encode(login.getUsername())).replace("~iptvp~", Uri.encode(login.getPassword()));
    }

    /** The login a playlist URL carries (its username and password), or null when it has none. */
    public static ResolverState findResolver(String url) {
        UrlCredentials credentials = url == null ? null : UrlCredentialsKt.extractCredentials(url);
        return credentials == null ? null : new ResolverState(credentials.getUser(), credentials.getPassword());
    }
}
