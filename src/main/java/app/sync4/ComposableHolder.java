/*
 * Holds one ComposableBlock, built once at class load around the InfoRowContent singleton.
 */
package app.sync4;

import lambdas.ComposableBlock;

public abstract class ComposableHolder {
   public static final ComposableBlock content;

   static {
      InfoRowContent row = InfoRowContent.INSTANCE;
      content = new ComposableBlock(-1744012925, row, false);
   }
}
