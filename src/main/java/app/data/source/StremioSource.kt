package app.data.source

/** The Stremio source under the name the VOD screens use. */
typealias StremioSource = StremioAddonProvider

/** One stream an add-on offers: its label and its URL. */
typealias StremioStream = Pair<String, String>
