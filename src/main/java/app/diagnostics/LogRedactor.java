/*
 * Prepares a diagnostic log for sharing. It picks a site-local IPv4 address to serve from and
 * masks secrets in the log text. Redaction runs in two stages: literal replacement of
 * caller-supplied secret values, then a fixed chain of regular expressions. Order matters, because
 * each expression works on the output of the one before it.
 */
package app.diagnostics;

import collections.ArrayUtils2;
import collections.ListUtils;
import collections.ListUtils2;

import app.comparison.BackupComparator;

import app.regex.Regex;
import app.regex.StringUtils2;

import results.Failure;
import results.ResultKt;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

/**
 * Scrubs known secret values and secret-looking fields out of the log.
 */
public abstract class LogRedactor {
    // User and password in a URL's authority part.
    public static final Regex URL_CREDENTIALS = new Regex("(?i)(https?://)[^/\\s@:]+:[^/\\s@]*@");
    // The two path segments after the stream type.
    public static final Regex STREAM_PATH = new Regex("(?i)/(live|movie|series|timeshift)/[^/\\s]+/[^/\\s]+/");
    /**
     * Matches any parameter name containing user, pass, token, key, auth or mac,
     * case-insensitively, and keeps that name as group 1. For example, "?username=bob&x=1" becomes
     * "?username=***&x=1" and "&api_key=abc" becomes "&api_key=***".
     */
    public static final Regex QUERY_SECRET = new Regex("(?i)([?&][\\w.-]*(?:user|pass|token|key|auth|mac)[\\w.-]*)=[^&\\s\"'#]*");
    public static final Regex EXTRA_SECRET = new Regex("");
    /**
     * Multiline mode lets $ end at each line, so only the rest of one header line is masked:
     * "Authorization: Bearer abc" becomes "Authorization: ***".
     */
    public static final Regex HEADER_SECRET = new Regex("(?im)\\b((?:proxy-)?authorization|cookie|set-cookie)\\s*:.*$");

    /**
     * Returns the first site-local IPv4 address of a matching interface that is up, or null.
     */
    public static final InetAddress findLocalAddress() {
        // Returned instead of an address when any step below throws, for example when the
        // interfaces cannot be listed.
        Object none = null;
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable interfaces = Collections.list(networkInterfaces);
            ArrayList candidates = new ArrayList<>();
            // Keeps only interfaces that are up and whose names pass the prefix checks, preserving
            // enumeration order.
            for (Object item : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) item;
                if (networkInterface.isUp()) {
                    String name = networkInterface.getName();
                    if (!StringUtils2.startsWith(name, "wlan", false)) {
                        String name2 = networkInterface.getName();
                        if (!StringUtils2.startsWith(name2, "", false)) {
                            continue;
                        }
                    }
                    candidates.add(item);
                }
            }
            ArrayList addresses = new ArrayList<>();
            for (NetworkInterface networkInterface : (ArrayList<NetworkInterface>) candidates) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                ArrayList interfaceAddresses = Collections.list(inetAddresses);
                ListUtils2.addAll(addresses, interfaceAddresses);
            }
            // Scans addresses in interface order and returns the first that is both IPv4 and
            // site-local (10/8, 172.16/12 or 192.168/16), or null when none qualifies.
            Iterator iterator = addresses.iterator();
            while (true) {
                Object found;
                if (iterator.hasNext()) {
                    found = iterator.next();
                    InetAddress inetAddress = (InetAddress) found;
                    if (!(inetAddress instanceof Inet4Address) || !((Inet4Address) inetAddress).isSiteLocalAddress()) {
                        continue;
                    }
                } else {
                    found = null;
                }
                result = (InetAddress) found;
                break;
            }
        } catch (Throwable th) {
            // Any exception becomes a Failure value, which the return statement maps to null.
            result = ResultKt.createFailure(th);
        }
        return (InetAddress) (!(result instanceof Failure) ? result : none);
    }

    /**
     * Masks each given secret of at least three characters, and its URL-encoded form, then scrubs
     * credentials in URLs, stream paths, query parameters and headers.
     */
    public static final String redact(String text, ArrayList secrets) throws UnsupportedEncodingException {
        // Secrets shorter than three characters are skipped, since masking something as short as
        // "ab" would also blank unrelated text.
        ArrayList longEnough = new ArrayList<>();
        Iterator it = secrets.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() >= 3) {
                longEnough.add(next);
            }
        }

        // Each secret adds itself and its UTF-8 form encoding, so the secret "a b&c" also masks
        // "a+b%26c" where it appears inside URLs.
        ArrayList variants = new ArrayList<>();
        Iterator it2 = longEnough.iterator();
        while (it2.hasNext()) {
            String secret = (String) it2.next();
            ListUtils2.addAll(variants, ArrayUtils2.listOf(new String[]{secret, URLEncoder.encode(secret, "UTF-8")}));
        }
        // Duplicates are removed and the variants ordered by the comparator. Replacement then runs
        // one variant at a time, so a *** written for an earlier variant can keep a later
        // overlapping one from matching.
        Iterator it3 = ((List) ListUtils.sortedWith(ListUtils.distinct(variants), new BackupComparator(22))).iterator();
        while (it3.hasNext()) {
            String variant = (String) it3.next();
            text = StringUtils2.replace(text, variant, "***", false);
        }
        // URL credentials and stream path segments are removed outright, while the query and
        // header patterns keep their names through group 1 and mask only the value.
        String withoutUrlCredentials = URL_CREDENTIALS.replace(text, "");
        String withoutStreamPath = STREAM_PATH.replace(withoutUrlCredentials, "");
        String withoutQuerySecrets = QUERY_SECRET.replace(withoutStreamPath, "$1=***");
        String withoutExtraSecrets = EXTRA_SECRET.replace(withoutQuerySecrets, "***");
        return HEADER_SECRET.replace(withoutExtraSecrets, "$1: ***");
    }
}
