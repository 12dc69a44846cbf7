/*
 * Immutable pairing of a language string with a list of countries that compares by value. equals
 * and hashCode use the same two fields, so equal rows always hash alike.
 */
package app.ui2;

import java.util.List;

public final class LanguageRow {
    public final String language;
    public final List<CountryRow> countries;

    public LanguageRow(String str, List list) {
        // Only language goes through the O4.j_2.e check; countries is stored as given.
        O4.j_2.e("language", str);
        this.language = str;
        this.countries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageRow)) {
            return false;
        }
        LanguageRow that = (LanguageRow) obj;
        String that_language = that.language;
        if (!O4.j_2.a(this.language, that_language)) {
            return false;
        }
        if (!O4.j_2.a(this.countries, that.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the language hash times 31 plus the countries hash; for example, hashes 2
        // and 5 give 67.
        int i2 = this.language.hashCode() * 31;
        int hashCode2 = this.countries.hashCode();

        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        return "LanguageRow(language=" + this.language + ", countries=" + this.countries + ")";
    }
}
