/*
 * Checked exception that carries a plain message plus an optional message id and argument list,
 * exposed through ApiErrorInfo as the code and the errors.
 */
package app.data.source;

import java.util.List;

public final class LocalizedException extends Exception implements ApiErrorInfo {
   public final Integer messageResId;
   public final List messageArgs;

   public LocalizedException(String message, Integer messageResId, List<? extends Object> args) {
      super(message);
      this.messageResId = messageResId;
      this.messageArgs = args;
   }

   @Override
   public final Integer getCode() {
      return this.messageResId;
   }

   @Override
   public final List getErrors() {
      return this.messageArgs;
   }
}
