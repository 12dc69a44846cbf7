/*
 * IOException for a failed Jellyfin or Emby HTTP request. The message names the server kind, the
 * status and a description, e.g. "Jellyfin request failed: HTTP 404 " followed by the description.
 */
package app.data.source;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ServerRequestException extends IOException implements ApiErrorInfo {
   public final int statusCode;
   public final boolean isEmby;

   public ServerRequestException(int statusCode, String description, boolean isEmby) {
      super((isEmby ? "Emby" : "Jellyfin") + " request failed: HTTP " + statusCode + " " + description);
      this.statusCode = statusCode;
      this.isEmby = isEmby;
   }

   @Override
   public final Integer getCode() {
      // Status 401 maps to one code for both server kinds, while other statuses map to a code
      // chosen by isEmby.
      return this.statusCode == 401 ? 2131559044 : (this.isEmby ? 2131558994 : 2131559039);
   }

   @Override
   public final List getErrors() {
      int statusCode = this.statusCode;
      List errors;
      // A 401 carries no arguments, and any other status supplies the code itself, e.g. [404].
      if(statusCode == 401) {
         errors = CollectionsKt.emptyList();
      } else {
         errors = CollectionsKt.listOf(Integer.valueOf(statusCode));
      }

      return errors;
   }
}
