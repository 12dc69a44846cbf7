/*
 * Keeps the suspended state of a CategoryScreens.awaitFirstReady call. L$0 holds a
 * ContextMenuStore across suspension, result and label keep the resumed value and step, and
 * invokeSuspend re-enters awaitFirstReady with this continuation.
 */
package app.ui.contextmenu;

import continuation.ContinuationImpl;

import coroutines.Continuation;

import pointer.ContextMenuStore;

import app.selection.CategoryScreens;

public final class ContextMenuContinuation extends ContinuationImpl {
    public ContextMenuStore L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryScreens.awaitFirstReady(null, this);
    }

    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }
}
