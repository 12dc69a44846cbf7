package app.locale

import java.util.Locale

/**
 * Holds the lookup tables and parsers that turn free-form category titles into stored tags ("GB",
 * "lang:French", "script:Cyrl") and turn those tags back into display names and language names.
 */
object LanguageTags {

    /**
     * Maps nonstandard or three- and four-letter prefixes to country codes. Every target here is a
     * key of languageEntries, and categoryLanguage checks this map before the raw code, so "UK"
     * resolves to "GB" even though "UK" itself is not an entry.
     */
    val aliases: Map<String, String> = mapOf(
        "UK" to "GB", "USA" to "US",
        "AR" to "SA", "ARAB" to "SA", "KSA" to "SA", "UAE" to "AE", "EN" to "GB",
        "EXYU" to "RS", "YU" to "RS", "CYP" to "CY", "LAT" to "MX", "LATN" to "MX",
        "CG" to "ME", "SR" to "RS",
        "IRL" to "IE", "SRB" to "RS", "CRO" to "HR", "SLO" to "SI", "BIH" to "BA", "MKD" to "MK"
    )

    // Adds each country code under [lang], flagged as a primary entry.
    fun addPrimary(entries: MutableMap<String, Tag>, lang: String, vararg countries: Pair<String, String>) {
        // A later call with the same code overwrites the earlier entry, because the map is written
        // with plain assignment.
        for ((iso, country) in countries) entries[iso] = Tag(country, lang, true)
    }

    // Adds each country code under [lang], flagged as a secondary entry.
    fun addSecondary(entries: MutableMap<String, Tag>, lang: String, vararg countries: Pair<String, String>) {
        // Same overwrite rule as addPrimary; only the final flag differs.
        for ((iso, country) in countries) entries[iso] = Tag(country, lang, false)
    }

    /**
     * Keyed by country code. Each value is built as Tag(countryName, language, primaryFlag), and
     * the primary calls run before the secondary ones. Codes missing here are rejected as raw
     * prefixes unless aliases maps them.
     */
    val languageEntries: Map<String, Tag> = buildMap {
        addPrimary(this, "English", "GB" to "United Kingdom", "US" to "United States", "CA" to "Canada", "AU" to "Australia", "IE" to "Ireland", "NZ" to "New Zealand")
        addPrimary(this, "Arabic", "SA" to "Arabic", "AE" to "United Arab Emirates", "EG" to "Egypt", "QA" to "Qatar", "KW" to "Kuwait", "MA" to "Morocco", "DZ" to "Algeria", "TN" to "Tunisia", "LB" to "Lebanon", "JO" to "Jordan", "IQ" to "Iraq", "SY" to "Syria", "OM" to "Oman", "BH" to "Bahrain", "YE" to "Yemen", "LY" to "Libya", "SD" to "Sudan")
        addPrimary(this, "French", "FR" to "France", "BE" to "Belgium"); addPrimary(this, "German", "DE" to "Germany", "AT" to "Austria", "CH" to "Switzerland")
        addPrimary(this, "Spanish", "ES" to "Spain", "MX" to "Mexico"); addPrimary(this, "Portuguese", "PT" to "Portugal", "BR" to "Brazil")
        addPrimary(this, "Italian", "IT" to "Italy"); addPrimary(this, "Dutch", "NL" to "Netherlands"); addPrimary(this, "Polish", "PL" to "Poland")
        addPrimary(this, "Turkish", "TR" to "Turkey"); addPrimary(this, "Hindi", "IN" to "India"); addPrimary(this, "Urdu", "PK" to "Pakistan")
        addPrimary(this, "Bengali", "BD" to "Bangladesh"); addPrimary(this, "Persian", "IR" to "Iran"); addPrimary(this, "Russian", "RU" to "Russia")
        addPrimary(this, "Ukrainian", "UA" to "Ukraine"); addPrimary(this, "Greek", "GR" to "Greece"); addPrimary(this, "Swedish", "SE" to "Sweden")
        addPrimary(this, "Norwegian", "NO" to "Norway"); addPrimary(this, "Danish", "DK" to "Denmark"); addPrimary(this, "Finnish", "FI" to "Finland")
        addPrimary(this, "Romanian", "RO" to "Romania"); addPrimary(this, "Albanian", "AL" to "Albania"); addPrimary(this, "Serbian", "RS" to "Serbia")
        addPrimary(this, "Croatian", "HR" to "Croatia"); addPrimary(this, "Bulgarian", "BG" to "Bulgaria"); addPrimary(this, "Hungarian", "HU" to "Hungary")
        addPrimary(this, "Czech", "CZ" to "Czechia"); addPrimary(this, "Hebrew", "IL" to "Israel"); addPrimary(this, "Chinese", "CN" to "China")
        addPrimary(this, "Japanese", "JP" to "Japan"); addPrimary(this, "Korean", "KR" to "South Korea"); addPrimary(this, "Thai", "TH" to "Thailand")
        addSecondary(this, "English", "ZA" to "South Africa", "NG" to "Nigeria", "KE" to "Kenya", "JM" to "Jamaica")
        addSecondary(this, "Spanish", "CO" to "Colombia", "CL" to "Chile", "PE" to "Peru", "VE" to "Venezuela", "EC" to "Ecuador", "UY" to "Uruguay", "PY" to "Paraguay", "BO" to "Bolivia", "CR" to "Costa Rica", "DO" to "Dominican Republic", "GT" to "Guatemala", "HN" to "Honduras", "SV" to "El Salvador", "PA" to "Panama", "CU" to "Cuba")
        addSecondary(this, "French", "LU" to "Luxembourg", "SN" to "Senegal", "CI" to "Ivory Coast", "HT" to "Haiti"); addSecondary(this, "Greek", "CY" to "Cyprus")
        addSecondary(this, "Albanian", "XK" to "Kosovo"); addSecondary(this, "Serbian", "ME" to "Montenegro", "BA" to "Bosnia and Herzegovina"); addSecondary(this, "Romanian", "MD" to "Moldova")
        addSecondary(this, "Russian", "BY" to "Belarus", "KZ" to "Kazakhstan"); addSecondary(this, "Chinese", "HK" to "Hong Kong", "TW" to "Taiwan")
        addSecondary(this, "English", "SG" to "Singapore"); addSecondary(this, "Slovak", "SK" to "Slovakia"); addSecondary(this, "Slovenian", "SI" to "Slovenia")
        addSecondary(this, "Macedonian", "MK" to "North Macedonia"); addSecondary(this, "Lithuanian", "LT" to "Lithuania"); addSecondary(this, "Latvian", "LV" to "Latvia")
        addSecondary(this, "Estonian", "EE" to "Estonia"); addSecondary(this, "Icelandic", "IS" to "Iceland"); addSecondary(this, "Maltese", "MT" to "Malta")
        addSecondary(this, "Armenian", "AM" to "Armenia"); addSecondary(this, "Georgian", "GE" to "Georgia"); addSecondary(this, "Azerbaijani", "AZ" to "Azerbaijan")
        addSecondary(this, "Kurdish", "KU" to "Kurdistan"); addSecondary(this, "Pashto", "AF" to "Afghanistan"); addSecondary(this, "Filipino", "PH" to "Philippines")
        addSecondary(this, "Indonesian", "ID" to "Indonesia"); addSecondary(this, "Malay", "MY" to "Malaysia"); addSecondary(this, "Vietnamese", "VN" to "Vietnam")
        addSecondary(this, "Somali", "SO" to "Somalia"); addSecondary(this, "Amharic", "ET" to "Ethiopia"); addSecondary(this, "Sinhala", "LK" to "Sri Lanka")
        addSecondary(this, "Nepali", "NP" to "Nepal")
    }

    /**
     * Returned by displayName for every "lang:" tag, whatever language it names.
     */
    private const val ANY_COUNTRY = "Any country"

    // Script → (code, script name, language)
    @JvmField val scripts: Map<Character.UnicodeScript, Triple<String, String, String>> = mapOf(
        Character.UnicodeScript.ARABIC to Triple("Arab", "Arabic", "Arabic"),
        Character.UnicodeScript.CYRILLIC to Triple("Cyrl", "Cyrillic", "Russian"),
        Character.UnicodeScript.GREEK to Triple("Grek", "Greek", "Greek"),
        Character.UnicodeScript.HEBREW to Triple("Hebr", "Hebrew", "Hebrew"),
        Character.UnicodeScript.HAN to Triple("Hani", "Chinese", "Chinese"),
        Character.UnicodeScript.HIRAGANA to Triple("Jpan", "Japanese", "Japanese"),
        Character.UnicodeScript.KATAKANA to Triple("Jpan", "Japanese", "Japanese"),
        Character.UnicodeScript.HANGUL to Triple("Hang", "Korean", "Korean"),
        Character.UnicodeScript.THAI to Triple("Thai", "Thai", "Thai"),
        Character.UnicodeScript.DEVANAGARI to Triple("Deva", "Devanagari", "Hindi"),
        Character.UnicodeScript.BENGALI to Triple("Beng", "Bengali", "Bengali"),
        Character.UnicodeScript.TAMIL to Triple("Taml", "Tamil", "Tamil"),
        Character.UnicodeScript.GURMUKHI to Triple("Guru", "Gurmukhi", "Punjabi"),
        Character.UnicodeScript.ARMENIAN to Triple("Armn", "Armenian", "Armenian"),
        Character.UnicodeScript.GEORGIAN to Triple("Geor", "Georgian", "Georgian")
    )
    /**
     * Indexes the script triples by four-letter code so "script:" tags can be resolved back.
     * HIRAGANA and KATAKANA share the identical "Jpan" triple, so the duplicate key makes no
     * difference.
     */
    val scriptsByCode = scripts.values.associateBy { it.first }

    /**
     * Strips a leading quality marker plus its separator, e.g. "4K - " or "HD: ", before the
     * country prefix is looked for.
     */
    val QUALITY_PREFIX = Regex("^(?:4K|UHD|FHD|HD)\\s*[-|:]\\s*")
    /**
     * Group 1 is an optional opening "[", "(" or "|". Group 2 is 2–4 uppercase letters not
     * followed by another letter. Group 3 is the next non-space character, if any. The pattern is
     * anchored at the start.
     */
    val COUNTRY_PREFIX = Regex("^([\\[(|]?)\\s*([A-Z]{2,4})(?![A-Za-z])\\s*(\\S?)")
    /**
     * Whole-word match only, so "FRENCHY" does not count as French.
     */
    val LANGUAGE_WORD = Regex(
        "\\b(ENGLISH|ARABIC|TURKISH|FRENCH|GERMAN|SPANISH|ITALIAN|PORTUGUESE|DUTCH|POLISH|HINDI|URDU|PERSIAN|RUSSIAN|GREEK|ALBANIAN|KURDISH|CHINESE|JAPANESE|KOREAN)\\b",
        RegexOption.IGNORE_CASE
    )

    /**
     * Human label for a stored tag: a country's name, "<script> script" for a script: tag,
     * or ANY_COUNTRY for a lang: tag; an unknown tag comes back unchanged.
     */
    @JvmStatic
    fun displayName(categoryId: String?): String {
        // A missing tag is labelled "Other", the same fallback languageName uses.
        if (categoryId == null) return "Other"
        return when {
            // An unknown script code yields the raw tag, e.g. "script:Latn" stays "script:Latn".
            categoryId.startsWith("script:") -> scriptsByCode[categoryId.substringAfter("script:")]?.let { "${it.second} script" } ?: categoryId
            categoryId.startsWith("lang:") -> ANY_COUNTRY
            else -> languageEntries[categoryId]?.label ?: categoryId
        }
    }

    /**
     * Tag for a category title: a country code from a leading prefix, "lang:<Language>" from a language word,
     * or "script:<code>" when one script covers at least half of the letters; null otherwise.
     */
    fun categoryLanguage(categoryName: String): String? {
        var s = categoryName.trim()
        val quality = QUALITY_PREFIX.find(s)
        // Cuts past the end of the match, which includes the separator's trailing whitespace, so
        // "4K - DE Movies" becomes "DE Movies".
        quality?.let { s = s.substring(it.range.last + 1) }
        // A prefix counts only when its code resolves and it is bracketed or follows a quality
        // marker. If the match is rejected, the let yields null and the elvis still falls through
        // to the language-word search.
        val lang: String? = COUNTRY_PREFIX.find(s)?.let { m ->
            val name = m.groupValues[1]
            val rawCode = m.groupValues[2]
            val suffix = m.groupValues[3]
            // The alias takes priority. Otherwise the raw code is kept only if it is itself an
            // entry key, so "NEWS | x" gives null.
            val countryCode = aliases[rawCode] ?: rawCode.takeIf { languageEntries.containsKey(it) }

            // The check is true for an opening character, or for a closing separator right after
            // the code. Example: "UK| Sports" has suffix "|", giving "GB". "USA Movies" has suffix
            // "M" and no quality marker, so it is rejected.
            val isBracketed = name.isNotEmpty() || (suffix.isNotEmpty() && suffix[0] in "|:-])")
            // A quality marker makes an unbracketed code acceptable, e.g. "4K - DE Movies" gives
            // "DE".
            val matchesQuality = quality != null
            if (countryCode != null && (isBracketed || matchesQuality)) countryCode else null
        } ?: run {
            // Searches the untrimmed title, quality prefix included, and title-cases the word,
            // e.g. "arabic movies" gives "lang:Arabic".
            LANGUAGE_WORD.find(categoryName)?.let { m ->
                val name = m.value.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
                "lang:$name"
            }
        }
        // Letter counting below runs only when neither prefix nor language word produced a tag.
        if (lang != null) return lang

        // Counts letters overall and per known script
        var letters = 0
        // Keyed by script code, so Hiragana and Katakana letters add up under "Jpan" together.
        val counts = HashMap<String, Int>()
        categoryName.codePoints().forEach { cp ->
            if (Character.isLetter(cp)) {
                // Letters of any script count toward the total, including Latin ones that have no
                // entry in scripts.
                letters++
                scripts[Character.UnicodeScript.of(cp)]?.let { counts[it.first] = (counts[it.first] ?: 0) + 1 }
            }
        }
        // On a tie, maxByOrNull returns whichever entry HashMap iteration reaches first.
        val top = counts.entries.maxByOrNull { it.value }
        // A script needs at least half of all letters, ties included. Example: "Кино HD" has 4
        // Cyrillic letters out of 6, and 8 ≥ 6, giving "script:Cyrl". A title with no known-script
        // letters gives null.
        return if (top != null && top.value * 2 >= letters) "script:${top.key}" else null
    }

    /** The language of a stored tag: a country's language, a lang: tag's word or a script's language, else "Other". */
    fun languageName(categoryId: String?): String = when {
        categoryId == null -> "Other"
        // The third element of the script triple is its language, e.g. "Deva" gives "Hindi".
        // Unknown codes give "Other".
        categoryId.startsWith("script:") -> scriptsByCode[categoryId.substringAfter("script:")]?.third ?: "Other"
        // Returns whatever follows the prefix, without checking it against LANGUAGE_WORD.
        categoryId.startsWith("lang:") -> categoryId.substringAfter("lang:")
        else -> languageEntries[categoryId]?.value ?: "Other"
    }

    /** Whether [categoryId] belongs to [language]: that language itself, or untagged "Other". */
    fun isLanguage(categoryId: String?, language: String): Boolean {
        // Null, unknown and unresolvable tags all come back as "Other" here.
        val resolved = languageName(categoryId)
        // An "Other" tag matches every requested language, so untagged categories are never
        // filtered out.
        return resolved == language || resolved == "Other"
    }

    /**
     * Names the JVM default locale's language in English, e.g. a "de" locale gives "German".
     */
    fun defaultLanguageName(): String = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)
}
