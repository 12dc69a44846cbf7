/*
 * Value type for a country row: a possibly null country string, a label and a shown flag, compared
 * field by field and printed as CountryRow(...).
 */
package app.ui2;

public final class CountryRow {
public final String country;
public final String label;
public final boolean shown;

public CountryRow(String str, String str2, boolean z) {
    this.country = str;
    this.label = str2;
    this.shown = z;
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof CountryRow)) {
        return false;
    }
    CountryRow countryRow = (CountryRow) obj;
    if (!O4.j_2.a(this.country, countryRow.country)) {
        return false;
    }
    if (!O4.j_2.a(this.label, countryRow.label)) {
        return false;
    }
    return this.shown == countryRow.shown;
}

@Override
public final int hashCode() {
    String str = this.country;
    // A null country hashes as 0; that value is multiplied by 31, the label is mixed in by
    // A.B_2.d, and the hash of the shown flag is added last.
    int hash = A.B_2.d((str == null ? 0 : str.hashCode()) * 31, 31, this.label);
    return Boolean.hashCode(this.shown) + hash;
}

@Override
public final String toString() {
    return "CountryRow(country=" + this.country + ", label=" + this.label + ", shown=" + this.shown + ")";
}
}
