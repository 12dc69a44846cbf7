package app.util

/**
 * The numeric parts of a version or release tag: "v1.10.2" gives [1, 10, 2]. A leading "v" is
 * dropped, each dot-separated part counts by its leading digits ("3-beta" is 3), and a part with
 * none counts as 0.
 */
fun parseVersion(version: String): List<Int> =
  version.trim().trimStart('v', 'V').split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
