/*
 * Deserialized authentication reply with optional user and server info. Equality, hashing and
 * toString all use both fields.
 */
package app.data.source;

import kotlin.jvm.internal.Intrinsics;

public final class XAuthResponse {
   public static final XAuthResponseCompanion Companion = new XAuthResponseCompanion();

   /** The serializer, as Kotlin callers name it (XAuthResponse.serializer()). */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<XAuthResponse> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   public final XUserInfo userInfo;
   public final XServerInfo serverInfo;

   /**
    * seen is a bitmask of the fields present in the input: bit 1 for userInfo and bit 2 for
    * serverInfo. An absent field is null even when an argument was passed, so seen=2 keeps only
    * serverInfo.
    */
   public XAuthResponse(int seen, XUserInfo userInfo, XServerInfo serverInfo) {
      if((seen & 1) == 0) {
         this.userInfo = null;
      } else {
         this.userInfo = userInfo;
      }

      if((seen & 2) == 0) {
         this.serverInfo = null;
      } else {
         this.serverInfo = serverInfo;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof XAuthResponse)) {
         return false;
      } else {
         XAuthResponse response = (XAuthResponse)other;
         if(!Intrinsics.areEqual(this.userInfo, response.userInfo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serverInfo, response.serverInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, and the result is 31 times the userInfo hash plus the serverInfo
      // hash, which keeps it consistent with equals.
      int result = (this.userInfo == null ? 0 : this.userInfo.hashCode()) * 31;
      return result + (this.serverInfo != null ? this.serverInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "XAuthResponse(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
   }
}
