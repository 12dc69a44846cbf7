/*
 * Holds a name and a type string, built from a field-presence bit mask so that any absent field
 * becomes the empty string. Equality, hashing and the text form all use both fields, name first.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class JfPerson {

   public static final JfPersonCompanion Companion = new JfPersonCompanion();
   public final String name;
   public final String type;

   // seen holds one bit per field read by the deserializer; missing fields become ""
   public JfPerson(int seen, String name, String type) {
      // Bit 1 marks name and bit 2 marks type; for example seen 1 keeps name and sets type to "",
      // and seen 3 keeps both.
      if ((seen & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen & 2) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JfPerson)) {
         return false;
      } else {
         JfPerson person = (JfPerson)other;
         if (!O4.j_2.a(this.name, person.name)) {
            return false;
         } else {
            return O4.j_2.a(this.type, person.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Name "a" and type "b" give 97 * 31 + 98 = 3105.
      return this.type.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("JfPerson(name=").append(this.name).append(", type=");
      return HashCombiner.finishToString(builder, this.type, ")");
   }
}
