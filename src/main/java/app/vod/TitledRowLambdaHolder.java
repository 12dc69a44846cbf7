/*
 * Builds titledRowLambda once, at class load, from the TitledRowItem singleton.
 */
package app.vod;

public abstract class TitledRowLambdaHolder {

    public static final N.d_2 titledRowLambda;

    static {
        TitledRowItem titledRowItem = TitledRowItem.INSTANCE;
        titledRowLambda = new N.d_2(431784807, titledRowItem, false);
    }
}
