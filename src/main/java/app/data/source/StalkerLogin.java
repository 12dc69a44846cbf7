/*
 * Value type for a Stalker login made of a mac plus serial, two device ids and a model; equals,
 * hashCode and toString each cover all five fields.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerLogin {
   public final String mac;
   public final String serial;
   public final String deviceId;
   public final String deviceId2;
   public final String model;

   public StalkerLogin(String mac, String serial, String deviceId, String deviceId2, String model) {
      this.mac = mac;
      this.serial = serial;
      this.deviceId = deviceId;
      this.deviceId2 = deviceId2;
      this.model = model;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StalkerLogin)) {
         return false;
      } else {
         StalkerLogin that = (StalkerLogin)other;
         // Fields are compared in declaration order and the first mismatch decides; areEqual
         // treats two nulls as equal.
         if (!Intrinsics.areEqual(mac, that.mac)) {
            return false;
         } else if (!Intrinsics.areEqual(serial, that.serial)) {
            return false;
         } else if (!Intrinsics.areEqual(deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(deviceId2, that.deviceId2)) {
            return false;
         } else {
            return Intrinsics.areEqual(model, that.model);
         }
      }
   }

   public int hashCode() {
      // mac is dereferenced directly, so hashCode needs a non-null mac, while the other four count
      // as 0 when null; with all four null the result is mac.hashCode() * 923521 (31 to the
      // fourth), wrapping on int overflow.
      int result = mac.hashCode() * 31;
      String serial = this.serial;
      result = (result + (serial == null ? 0 : serial.hashCode())) * 31;
      String deviceId = this.deviceId;
      result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
      String deviceId2 = this.deviceId2;
      result = (result + (deviceId2 == null ? 0 : deviceId2.hashCode())) * 31;
      String model = this.model;
      return result + (model != null ? model.hashCode() : 0);
   }

   public String toString() {
      // Every field, mac and serial included, is written into the string as is.
      return "StalkerLogin(mac=" + mac + ", serial=" + serial + ", deviceId=" + deviceId + ", deviceId2=" + deviceId2 + ", model=" + model + ")";
   }
}
