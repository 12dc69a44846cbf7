/*
 * Re-invokes one of several composables with the two captured objects and the int value, or in
 * variant 5 reports a channel number change. In the composable variants the call's first argument
 * is the composer, and the captured value, with bit 1 set through F.d_2.d0, becomes the flags.
 * Which casts apply to first and second depends entirely on variant.
 */
package app.recording;

import app.common.Box;
import app.data.dao.ChannelEntity;
import app.data.dao.ProviderEntity;
import app.playlist.ui.AppViewModel;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.SourceSettingsKt;
import app.scoreboard.fetch.KeyEvent2;
import app.selection.CategoryScreens;
import app.sync4.NumberTaken;
import app.sync4.ChangeNumberAction;
import app.sync4.PlaybackStatus;
import app.sync4.PlayerUiState;
import app.work.DbUtil;

public final class DispatchLambda implements functions.Function2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final int value;

    /**
     * This constructor always gives variant 4 and stores its first parameter in second. Case 4
     * passes second and then first to Box.DualAction, so the callbacks reach it in this
     * constructor's order.
     */
    public DispatchLambda(N4.a_2 second, N4.a_2 first, int value) {
        variant = 4;
        this.second = second;
        this.first = first;
        this.value = value;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    app.ui.RecordingPromptCall.RecordingPrompt((RecordingScheduler) first, (N4.a_2) this.second, composer, updatedFlags);
                    return A4.A_2.a;
                }
            // Variants 1 and 2 do not unbox o1, and they pass the composer cast to
            // runtime.Composer instead of unwrapping it.
            case 1:
                {
                    F.p_2 composer = (F.p_2) o;
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    ScheduleUi.bodyText((text.AnnotatedText) first, (R.o_2) this.second, (runtime.Composer) composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 2:
                {
                    F.p_2 composer = (F.p_2) o;
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    ScheduleUi.observeInteraction((t.i_2) first, (N4.a_2) this.second, (runtime.Composer) composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 3:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    SourceSettingsKt.showSourceEditor((AppViewModel) first, (ProviderEntity) this.second, composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 4:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    Box.DualAction((N4.a_2) this.second, (N4.a_2) first, composer, updatedFlags);
                    return A4.A_2.a;
                }
            case 5:
                {
                    // Variant 5 is called with a ChannelEntity and an Integer number rather than a
                    // composer. Here value is the captured number, and current is the channel held
                    // by the ChangeNumberAction in second.
                    ChannelEntity channel = (ChannelEntity) o;
                    int number = (Integer) o1;
                    O4.j_2.e("h", channel);
                    ChangeNumberAction status = (ChangeNumberAction) (PlaybackStatus) this.second;
                    int value = this.value;
                    ChannelEntity current = status.channel;
                    // NumberTaken receives, in order, the status's channel, the captured value,
                    // the channel passed in and the number passed in.
                    NumberTaken event = new NumberTaken(current, value, channel, number);
                    ((PlayerUiState) first).dispatchNumberTaken(event);
                    return A4.A_2.a;
                }
            // Any variant other than 0 to 5, such as 6, draws a ChannelBadge.
            default:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = F.d_2.d0(this.value | 1);
                    CategoryScreens.ChannelBadge((KeyEvent2) first, (Y.t_2) this.second, F.p_2.unwrap(composer), updatedFlags);
                    return A4.A_2.a;
                }
        }
    }

    /**
     * The general form takes first, second, value and then variant; the stored types must match
     * what the chosen case casts them to.
     */
    public DispatchLambda(Object first, Object second, int value, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
