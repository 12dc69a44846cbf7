/*
 * One Function1 class with behaviours picked by kind. Kind 0, set by the first constructor, tests
 * a Programme against a channel: it matches if the Set in state holds the (channel id, start)
 * pair, or if the Map in extra has the channel id and the number in payload falls inside the
 * programme. Kind 1 and any other kind, set by the second constructor, take a key event and return
 * whether it was handled. They react to constants in i0.a_2 by calling handler.d with a code,
 * invoking a callback or requester, or raising the Boolean in state and calling b() on an optional
 * keyboard object.
 */
package app.sync4;

import A4.Failure;
import A4.Pair;
import A4.ResultKt;
import A4.Unit;
import F.MutableState;
import F.State;
import N4.Function1;
import O4.Intrinsics;
import android.view.KeyEvent;
import app.data.dao.ChannelEntity;
import app.emby.ui.AppHelpersKt;
import app.emby.ui.PackUtils;
import app.sync.Programme;
import java.util.Map;
import java.util.Set;

public final class SpanPredicate implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final MutableState state;
    public final Object extra;
    public final Object payload;

    /**
     * Fixes kind at 0. The states are read as a Set of (id, start) pairs, a Map keyed by channel
     * id, and a number tested against the programme's range.
     */
    public SpanPredicate(ChannelEntity target, MutableState state, MutableState extra, MutableState payload) {
        this.kind = 0;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object item) {
        Object extraValue = this.extra;
        MutableState stateRef = this.state;
        boolean matched = false;
        Object payloadValue = this.payload;
        Object targetValue = this.target;
        switch (this.kind) {
            case 0:
                {
                    Programme programme = (Programme) item;
                    Intrinsics.e("p", programme);
                    GridStyle style = TimelineUi.defaultStyle;
                    Set value = (Set) stateRef.getValue();
                    long id = ((ChannelEntity) targetValue).id;
                    Long boxedId = id;
                    long start = programme.start;
                    Long boxedStart = start;
                    // Example: channel 7, programme 100-200, payload 150. Without (7, 100) in the
                    // set it still matches if the map has key 7, and with the pair present it
                    // matches regardless of time.
                    if (!value.contains(new Pair(boxedId, boxedStart))) {
                        if (((Map) ((MutableState) extraValue).getValue()).containsKey(id)) {
                            State now = (MutableState) payloadValue;
                            if (start <= ((Number) now.getValue()).longValue()
                                    && ((Number) now.getValue()).longValue() < programme.stop) {
                                matched = true;
                            }
                        }
                    } else {
                        matched = true;
                    }
                    return matched;
                }
            case 1:
                {
                    KeyEvent event = ((i0.b_2) item).a;
                    Intrinsics.e("e", event);
                    Boolean handled;
                    // Events for which PackUtils.hasFlag on i0.c_2.L(event) with 2 fails are
                    // returned as not handled (false) before any key is examined.
                    if (!PackUtils.hasFlag(i0.c_2.L(event), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        long keyId = AppHelpersKt.packIntPair(event.getKeyCode());
                        // The key code, packed by AppHelpersKt.packIntPair, is tested against the
                        // i0.a_2 constants in turn. The first match decides the action, and a key
                        // matching none returns false.
                        boolean isConfirm = i0.a_2.a(keyId, i0.a_2.d);
                        W.g_2 handler = (W.g_2) target;
                        if (isConfirm) {
                            ((W.j_2) handler).d(6);
                            matched = true;
                        } else if (i0.a_2.a(keyId, i0.a_2.c)) {
                            ((W.j_2) handler).d(5);
                            matched = true;
                        } else {
                            long leftSet = i0.a_2.e;
                            // The e and f keys act only while state is false. They either call the
                            // callback with -1 for e and 1 for f, or, when there is no callback,
                            // send code 3 or 4 to the handler. While state is true they are left
                            // unhandled.
                            if (!i0.a_2.a(keyId, leftSet) && !i0.a_2.a(keyId, i0.a_2.f)) {
                                if ((i0.a_2.a(keyId, i0.a_2.g) || i0.a_2.a(keyId, i0.a_2.s))
                                        && !(Boolean) stateRef.getValue()) {
                                    // state is raised only from false, so a later g or s press is
                                    // not handled while it stays true.
                                    stateRef.setValue(Boolean.TRUE);
                                    r0.K0_2 keyboard = (r0.K0_2) payloadValue;
                                    if (keyboard != null) {
                                        ((r0.i0_2) keyboard).b();
                                    }
                                    matched = true;
                                }
                            } else if (!(Boolean) stateRef.getValue()) {
                                boolean matchesLeft = i0.a_2.a(AppHelpersKt.packIntPair(event.getKeyCode()), leftSet);
                                Function1 callback = (Function1) extraValue;
                                if (callback != null) {
                                    // Held-down repeats are still reported as handled, but they do
                                    // not call the callback again.
                                    if (event.getRepeatCount() == 0) {
                                        callback.invoke(matchesLeft ? -1 : 1);
                                    }
                                } else {
                                    int code = matchesLeft ? 3 : 4;
                                    ((W.j_2) handler).d(code);
                                }
                                matched = true;
                            }
                        }
                        handled = matched;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((i0.b_2) item).a;
                    Intrinsics.e("e", event);
                    Boolean handled;
                    // Same gate as kind 1. Here payload holds the requester and extra holds the
                    // optional keyboard, the reverse of kind 1's layout. The e and f keys get no
                    // handling in this branch and return false.
                    if (!PackUtils.hasFlag(i0.c_2.L(event), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        long keyId = AppHelpersKt.packIntPair(event.getKeyCode());
                        boolean isConfirm = i0.a_2.a(keyId, i0.a_2.d);
                        W.g_2 handler = (W.g_2) target;
                        if (isConfirm) {
                            W.p_2 requester = (W.p_2) payloadValue;
                            Object outcome;
                            try {
                                // requester.b() runs inside try, so a throw becomes a failure
                                // value instead of leaving invoke.
                                requester.b();
                                outcome = Unit.INSTANCE;
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            // Falls back to moving focus when the requester could not take it.
                            if (outcome instanceof Failure) {
                                ((W.j_2) handler).d(6);
                            }
                            matched = true;
                        } else if (i0.a_2.a(keyId, i0.a_2.c)) {
                            ((W.j_2) handler).d(5);
                            matched = true;
                        } else if ((i0.a_2.a(keyId, i0.a_2.g) || i0.a_2.a(keyId, i0.a_2.s))
                                && !(Boolean) stateRef.getValue()) {
                            stateRef.setValue(Boolean.TRUE);
                            r0.K0_2 keyboard = (r0.K0_2) extraValue;
                            if (keyboard != null) {
                                ((r0.i0_2) keyboard).b();
                            }
                            matched = true;
                        }
                        handled = matched;
                    }
                    return handled;
                }
        }
    }

    /**
     * Constructor for the key kinds. extra and payload change meaning between kind 1 and the other
     * kinds, so callers have to place them to suit the kind they pass.
     */
    public SpanPredicate(W.g_2 target, Object extra, Object payload, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
        this.state = state;
    }
}
