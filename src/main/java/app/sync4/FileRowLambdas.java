/*
 * One static N.d_2 over PlaceholderItemLambda.instance, used by SettingsRowContent for its "line"
 * entry.
 */
package app.sync4;

public abstract class FileRowLambdas {
    public static final N.d_2 itemLambda = new N.d_2(2113487676, PlaceholderItemLambda.instance, false);
}
