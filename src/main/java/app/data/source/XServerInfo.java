/*
 * Value holding an optional timezone string, with equals, hashCode and toString over that one
 * field.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class XServerInfo {
  public static final XServerInfoCompanion Companion = new XServerInfoCompanion();
  public final String timezone;

  public XServerInfo(String str, int mask) {
    // Bit 0 of mask decides: with mask 0 timezone is null even when str is not, and with mask 1 it
    // takes str.
    if ((mask & 1) == 0) {
      this.timezone = null;
    } else {
      this.timezone = str;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof XServerInfo)) {
      return false;
    }
    return O4.j_2.a(this.timezone, ((XServerInfo)obj).timezone);
  }


  public final int hashCode() {
    String str = this.timezone;
    return str == null ? 0 : str.hashCode();
  }

  public final String toString() {
    return HashCombiner.appendTail(new StringBuilder("XServerInfo(timezone="), this.timezone, ")");
  }
}
