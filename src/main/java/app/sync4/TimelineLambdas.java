package app.sync4;

/**
 * The guide grid's shared composable lambdas, created once per class load.
 */
public abstract class TimelineLambdas {
    /** The hint popup shown while a channel row is being moved. */
    public static final N.d_2 movePopup = new N.d_2(1826415204, new ChannelPopupContent(null, 1, null), false);
}
