/*
 * Packs several parameterless actions into one callback type. A constructor stores a case number
 * and two operand objects, and invoke casts the operands by that number and runs the matching
 * action. Cases 0 to 5 set a state holder's value, pass an entity to a one-argument callback, or
 * hand a settings change to a view model. Any other number, including the 6 set by the
 * two-argument constructor, reads frames from a reader until it stops. It then closes the handler
 * with codes that tell how the loop ended and closes the reader.
 */
package app.recording;

import java.io.IOException;

import app.coroutines.ChannelLambda;
import app.compose.MutableState;
import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.lang.Pair2;
import app.lang.Unit;
import app.net.Duration;
import app.net.http2.handler;
import app.net.http2.reader;
import app.iptv.Episode;
import app.ui3.SportsViewModel;
import app.scoreboard.fetch.League;

public final class ConnectionTask implements functions.ActionCallback {
    public final int caseIndex;

    // Fields
    public final Object target;
    public final Object payload;

    public ConnectionTask(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }
    /**
     * The handler is stored in payload and the reader in target, the reverse of the argument
     * order; invoke relies on this assignment.
     */
    public ConnectionTask(handler listener, reader client) {
        this.caseIndex = 6;
        this.payload = listener;
        this.target = client;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                RecordingEntity recording = (RecordingEntity) target;
                MutableState stopDialog = (MutableState) payload;
                // Case 0 publishes a pair of the recording and false into the state holder.
                stopDialog.setValue(new Pair2(recording, false));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onPlayerError = (Function1) target;
                ChannelEntity channel = (ChannelEntity) payload;
                onPlayerError.invoke(channel);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onFav = (Function1) target;
                CategoryEntity category = (CategoryEntity) payload;
                onFav.invoke(category);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState state = (MutableState) payload;
                // In case 3 the state is the payload and the League is the target, the opposite
                // roles from case 5, where the Episode is also the target.
                state.setValue((League) target);
                return Unit.INSTANCE;
            }
            case 4: {
                SportsViewModel vm = (SportsViewModel) target;
                String selectedCategoryId = (String) payload;
                // The category id is wrapped in a ChannelLambda tagged 2 before it reaches
                // onSettingsChanged.
                vm.onSettingsChanged(new ChannelLambda(2, selectedCategoryId));
                return Unit.INSTANCE;
            }
            case 5: {
                Episode ep = (Episode) target;
                MutableState state = (MutableState) payload;
                state.setValue(ep);
                return Unit.INSTANCE;
            }
            default: {
                handler listener = (handler) payload;
                reader client = (reader) target;
                try {
                    // The first frame is read with true and must succeed. A false here is turned
                    // into an IOException, so it takes the code-2 path below.
                    if (!client.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with false until nextFrame returns false. The empty
                    // body means the loop only repeats the call.
                    while (client.nextFrame(false, this)) {
                    }
                }
                catch (IOException e) {
                    // I/O failures, including the missing first frame, close the handler with 2, 2
                    // and the exception, and the task returns normally without rethrowing.
                    listener.closeWith(2, 2, e);
                    Duration.closeQuietly(client);
                    return Unit.INSTANCE;
                }
                catch (Throwable th) {
                    // Any other throwable closes the handler with 3, 3 and is rethrown after the
                    // reader is closed, so the reader is closed on each of the three exits.
                    listener.closeWith(3, 3, null);
                    Duration.closeQuietly(client);
                    throw th;
                }
                // Normal end of the frame loop closes the handler with 1 and 9.
                listener.closeWith(1, 9, null);
                Duration.closeQuietly(client);
                return Unit.INSTANCE;
            }
        }
    }
}
