/*
 * Turns a method of a target object into a flow collector. Kind 0 sends each emitted ChannelEntity
 * to AppViewModel.addToMulti, and any other kind sends each AsyncImagePainter.State to
 * AsyncImagePainter.updateState. getFunctionDelegate describes that same method as an O4.a_2, and
 * equality and hashing are based on it.
 */
package app.ui;

import A4.Function;
import A4.Unit;

import E4.Continuation;

import O4.FunctionAdapter;

import app.data.dao.ChannelEntity;
import app.playlist.ui.AppViewModel;

import i3.AsyncImagePainter;

import c5.FlowCollector;

public final class FlowFunctionAdapter implements FlowCollector, FunctionAdapter {
    public final int kind;
    public final Object target;

    public FlowFunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((AppViewModel) target).addToMulti((ChannelEntity) obj);
                return unit;
            default:
                ((AsyncImagePainter) target).updateState((AsyncImagePainter.State) obj);
                return unit;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // A new delegate is built on every call, so equals and hashCode depend on how
                // O4.a_2 compares its fields rather than on identity.
                return new O4.a_2(2, 4, AppViewModel.class, (AppViewModel) target, "addToMulti", "addToMulti(Lorg/pelvalin/iptvtv/data/db/ChannelEntity;)V");
            default:
                return new O4.a_2(2, 4, AsyncImagePainter.class, (AsyncImagePainter) target, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a FlowCollector and a FunctionAdapter to compare equal.
        return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
