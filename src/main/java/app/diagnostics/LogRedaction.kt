@file:JvmName("LogRedaction")

package app.diagnostics

import java.net.InetAddress

// Kotlin's view of LogRedactor: the address the log and phone-form servers listen on, and the
// redaction of log text.

/** This device's site-local IPv4 address on the LAN, or null without one. */
fun localAddress(): InetAddress? = LogRedactor.findLocalAddress()

/** This text with [secrets] masked and credentials in URLs, query parameters and headers scrubbed. */
fun String.redact(secrets: List<String?>): String = LogRedactor.redact(this, ArrayList(secrets.filterNotNull()))

/** [url] with its credentials scrubbed, for log lines. */
fun redactUrl(url: String?): String = if (url == null) "" else LogRedactor.redact(url, ArrayList<String>())
