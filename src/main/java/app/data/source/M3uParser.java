/*
 * Parses M3U playlists into entries, and derives per-entry catchup settings and display titles.
 * parsePlaylist reads the input line by line and hands each entry header to parseExtInf. It
 * gathers headers and license properties from directive lines and emits an M3uEntry when the
 * following URL line arrives. Playlist-level catchup attributes are merged under each entry's own
 * attributes, and the result also counts headers that never got a URL. parseCatchup reads one
 * entry's attributes, and extractTitle trims a title string.
 */
package app.data.source;

import app.ui.common.UrlHeadersKt;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class M3uParser {
   public static final Regex ATTRIBUTE_PATTERN = new Regex("");
   public static final Regex TITLE_PATTERN = new Regex("");
   /**
    * Only these keys are copied from playlist-level lines into globalAttrs, so other attributes on
    * those lines never reach entries.
    */
   public static final Set<String> CATCHUP_KEYS = SetsKt.setOf(new String[]{"catchup", "catchup-source", "catchup-days"});
   public static final Set<String> KNOWN_TAGS = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", ""});

   /**
    * Returns (days, key). The key joins the normalized mode and source with '|', and is null when
    * both are blank. Days come from the first listed key holding a positive integer. With no such
    * value but a key present, days default to 7. Example: catchup=" Append " alone gives (7,
    * "append|"), while timeshift="3" alone gives (3, null).
    */
   public static Pair<Integer, String> parseCatchup(M3uEntry entry) {
      Map<String, String> attrs = entry.attrs;
      String rawMode = attrs.get("catchup");
      String mode = null;
      if(rawMode != null) {
         mode = StringsKt.trim((CharSequence)rawMode).toString().toLowerCase(Locale.ROOT);
         if(mode.length() <= 0) {
            mode = null;
         }
      }

      String rawSource = attrs.get("catchup-source");
      String source = null;
      if(rawSource != null) {
         source = StringsKt.trim((CharSequence)rawSource).toString();
         if(source.length() <= 0) {
            source = null;
         }
      }

      // First positive day count among the supported keys
      Integer days = null;
      // List order sets precedence: a zero, negative or non-numeric value is skipped and the next
      // key is tried.
      for(String key : CollectionsKt.listOf("catchup-days", "", "timeshift")) {
         String value = attrs.get(key);
         if(value != null) {
            Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence)value).toString());
            if(parsed != null && parsed.intValue() > 0) {
               days = parsed;
               break;
            }
         }
      }

      String catchupKey;
      // A missing mode is written as "default", so a source-only entry still gets a key: source S
      // gives "default|S".
      if(mode == null && source == null) {
         catchupKey = null;
      } else {
         catchupKey = (mode == null ? "default" : mode) + "|" + (source == null ? "" : source);
      }

      Integer catchupDays = null;
      if(days == null) {
         if(catchupKey != null) {
            catchupDays = 7;
         }
      } else {
         catchupDays = days;
      }

      return new Pair<>(catchupDays, catchupKey);
   }

   /**
    * Returns the entries together with a count of #EXTINF headers that never got a URL line,
    * including one still pending at end of input. The reader is closed on both normal and
    * exceptional exit.
    */
   public static M3uParseResult parsePlaylist(InputStream input) {
      ArrayList<M3uEntry> entries = new ArrayList<>();
      // globalAttrs persists for the whole playlist. entryHeaders belongs to the current #EXTINF,
      // and streamHeaders to the next URL line.
      Map<String, String> globalAttrs = new HashMap<>();
      Map<String, String> entryHeaders = new LinkedHashMap<>();
      Map<String, String> streamHeaders = new LinkedHashMap<>();
      BufferedReader reader = new BufferedReader(new InputStreamReader(input, Charsets.UTF_8), 8192);
      Pair<String, Map<String, String>> pendingExtInf;
      int dropped;

      try {
         Iterator<String> lines = TextStreamsKt.lineSequence(reader).iterator();
         // pendingExtInf holds the parsed title and attributes of the latest header until its URL
         // line is seen.
         pendingExtInf = null;
         dropped = 0;

         entryLoop:
         while(true) {
            // License properties only apply to the entry they precede
            String licenseType = null;
            String licenseKey = null;

            while(true) {
               if(!lines.hasNext()) {
                  break entryLoop;
               }

               String line = StringsKt.trim((CharSequence)StringsKt.removePrefix(lines.next(), "")).toString();
               // Blank lines are skipped entirely.
               if(line.length() == 0) {
                  continue;
               }

               if(StringsKt.startsWith(line, "#EXTINF", true)) {
                  // A second header before any URL replaces the first one, which is counted as
                  // dropped.
                  if(pendingExtInf != null) {
                     ++dropped;
                  }

                  pendingExtInf = parseExtInf(line);
                  // Clearing here discards header directives seen before this #EXTINF, so only
                  // those between the header and its URL take effect.
                  entryHeaders.clear();
                  Map<String, String> attrs = pendingExtInf.getSecond();
                  String userAgent = attrs.get("http-user-agent");
                  // http-user-agent wins over user-agent, and http-referrer over http-referer,
                  // when both are present.
                  if(userAgent == null) {
                     userAgent = attrs.get("user-agent");
                  }

                  if(userAgent != null) {
                     entryHeaders.put("User-Agent", userAgent);
                  }

                  String referer = attrs.get("http-referrer");
                  if(referer == null) {
                     referer = attrs.get("http-referer");
                  }

                  if(referer != null) {
                     entryHeaders.put("Referer", referer);
                  }
                  continue;
               }

               if(StringsKt.startsWith(line, "", true)) {
                  // On lines taken by this branch, only catchup-related attributes are kept, and
                  // each one overwrites an earlier value for the same key.
                  Iterator<MatchResult> matches = ATTRIBUTE_PATTERN.findAll(line, 0).iterator();
                  while(matches.hasNext()) {
                     MatchResult match = matches.next();
                     String key = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                     if(!CATCHUP_KEYS.contains(key)) {
                        key = null;
                     }

                     if(key != null) {
                        globalAttrs.put(key, match.getGroupValues().get(2));
                     }
                  }
               } else if(StringsKt.startsWith(line, "", true)) {
                  String option = line.substring(11);
                  // The text is split at most once into key and value, and a missing value becomes
                  // an empty string.
                  List<String> parts = StringsKt.split(option, new char[]{}, false, 2);
                  String key = StringsKt.trim((CharSequence)parts.get(0)).toString().toLowerCase(Locale.ROOT);
                  String value = StringsKt.trim((CharSequence)(1 < parts.size() ? parts.get(1) : "")).toString();
                  // A later directive overwrites an earlier one for the same header name, and
                  // unknown keys are ignored.
                  switch(key) {
                  case "http-user-agent":
                     entryHeaders.put("User-Agent", value);
                     break;
                  case "http-referrer":
                  case "http-referer":
                     entryHeaders.put("Referer", value);
                     break;
                  default:
                     break;
                  }
               } else if(StringsKt.startsWith(line, "#KODIPROP:", true)) {
                  String property = line.substring(10);
                  List<String> parts = StringsKt.split(property, new char[]{}, false, 2);
                  String key = StringsKt.trim((CharSequence)parts.get(0)).toString().toLowerCase(Locale.ROOT);
                  String value = StringsKt.trim((CharSequence)(1 < parts.size() ? parts.get(1) : "")).toString();
                  switch(key) {
                  case "inputstream.adaptive.license_type":
                     licenseType = value;
                     break;
                  case "inputstream.adaptive.license_key":
                     licenseKey = value;
                     break;
                  case "inputstream.adaptive.drm_legacy":
                     // The legacy form packs type and key into one value. With no second part, the
                     // key is null.
                     List<String> legacy = StringsKt.split(value, new char[]{}, false, 2);
                     licenseType = legacy.get(0);
                     licenseKey = CollectionsKt.getOrNull(legacy, 1);
                     break;
                  case "inputstream.adaptive.stream_headers":
                     // The value is prefixed with '|' before parsing, and only the second
                     // component of the result, a header map, is merged.
                     streamHeaders.putAll((Map)UrlHeadersKt.parseUrlHeaders("|" + value).getSecond());
                     break;
                  default:
                     break;
                  }
               } else if(!StringsKt.startsWith(line, "#", false)) {
                  if(pendingExtInf != null) {
                     String title = pendingExtInf.getFirst();
                     Map<String, String> attrs = pendingExtInf.getSecond();
                     DrmSpec drm = null;
                     // A DRM spec needs a non-blank license type. A blank key becomes null, and a
                     // key given without a type is dropped.
                     if(licenseType != null && !StringsKt.isBlank(licenseType)) {
                        String key = licenseKey;
                        if(key == null || StringsKt.isBlank(key)) {
                           key = null;
                        }

                        drm = new DrmSpec(licenseType, key);
                     }

                     if(!globalAttrs.isEmpty()) {
                        // Entry attributes are on the right of plus, so they override
                        // playlist-level values with the same key.
                        attrs = MapsKt.plus(globalAttrs, attrs);
                     }

                     // URLs that already contain '|' are kept verbatim. Otherwise stream and entry
                     // headers are appended, with entry headers winning on duplicate names.
                     String playbackUrl = !StringsKt.contains(line, '|', false) ? UrlHeadersKt.appendUrlHeaders(line, MapsKt.plus(streamHeaders, entryHeaders)) : line;
                     entries.add(new M3uEntry(title, attrs, playbackUrl, drm));
                     entryHeaders.clear();
                     pendingExtInf = null;
                  }

                  // Stream headers are cleared after every URL line, even one with no pending
                  // header, so they never carry over to a later entry.
                  streamHeaders.clear();
                  break;
               }
            }
         }
      } catch (Throwable e) {
         CloseableKt.closeFinally(reader, e);
         throw e;
      }

      CloseableKt.closeFinally(reader, null);
      // A header still pending at end of input adds one to the dropped count.
      return new M3uParseResult(pendingExtInf != null ? dropped + 1 : dropped, entries);
   }

   /**
    * Splits the line at the first comma outside double quotes: attributes are matched in the text
    * before it, and the trimmed text after it is the title. With no such comma, the whole line is
    * scanned for attributes and the title is empty. Example: a line ending in tvg-name="A, B",News
    * skips the quoted comma and yields the title "News".
    */
   public static Pair<String, Map<String, String>> parseExtInf(String line) {
      int length = line.length();
      int idx = 0;
      boolean inQuotes = false;

      // Find the first comma outside of quotes
      while(true) {
         if(idx >= length) {
            idx = -1;
            break;
         }

         char ch = line.charAt(idx);
         if(ch == '"') {
            inQuotes = !inQuotes;
         } else if(ch == ',' && !inQuotes) {
            break;
         }

         ++idx;
      }

      String attrPart = idx >= 0 ? line.substring(0, idx) : line;
      String titlePart;
      if(idx >= 0) {
         titlePart = StringsKt.trim((CharSequence)line.substring(idx + 1)).toString();
      } else {
         titlePart = "";
      }

      Map<String, String> attrs = new LinkedHashMap<>();
      Iterator<MatchResult> matches = ATTRIBUTE_PATTERN.findAll(attrPart, 0).iterator();
      while(matches.hasNext()) {
         MatchResult match = matches.next();
         String key = match.getGroupValues().get(1).toLowerCase(Locale.ROOT);
         // Keys are lowercased, so a repeated key keeps its first position in the map but takes
         // the last value.
         attrs.put(key, match.getGroupValues().get(2));
      }

      // An empty title falls back to one attribute's value, or stays empty when that attribute is
      // absent.
      if(titlePart.length() == 0) {
         String fallback = attrs.get("");
         titlePart = fallback != null ? fallback : "";
      }

      return new Pair<>(titlePart, attrs);
   }

   /**
    * Returns the text before the first TITLE_PATTERN match, trimmed and stripped of trailing '-',
    * '|', ':' and '.'. It returns null when nothing matches or nothing remains. Example: the
    * prefix "News - " becomes "News -", then "News ", then "News".
    */
   public static String extractTitle(String title) {
      MatchResult match = TITLE_PATTERN.find(title, 0);
      String result = null;
      if(match != null) {
         String prefix = title.substring(0, match.getRange().getFirst());
         String cleaned = StringsKt.trim((CharSequence)StringsKt.trimEnd(StringsKt.trim((CharSequence)prefix).toString(), '-', '|', ':', '.')).toString();
         if(cleaned.length() > 0) {
            result = cleaned;
         }
      }

      return result;
   }
}
