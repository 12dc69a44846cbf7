// Stands for kotlinx.coroutines.channels.BufferedChannelKt (its close-handler markers).
package b5;

public final class l_2 {
    /** CLOSE_HANDLER_CLOSED. */
    public static final D2.G_2 q = new D2.G_2("CLOSE_HANDLER_CLOSED");
    /** CLOSE_HANDLER_INVOKED. */
    public static final D2.G_2 r = new D2.G_2("CLOSE_HANDLER_INVOKED");

    private l_2() {
    }
}
