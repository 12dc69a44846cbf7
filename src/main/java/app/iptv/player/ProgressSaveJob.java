package app.iptv.player;

import A4.Unit;

import A4.ResultKt;

import E4.Continuation;

import F4.CoroutineSingletons;

import G4.SuspendLambda;

import N4.Function2;

import app.data.dao.ProgressEntity;

/**
 * The write that WatchProgressSaver.save launches: the progress row is stored first, then the
 * entry saver passes the same snapshot on.
 */
public final class ProgressSaveJob extends SuspendLambda implements functions.Function2 {
    public final WatchProgressSaver saver;
    public final ProgressEntity entity;
    public int label;

    public ProgressSaveJob(WatchProgressSaver saver, ProgressEntity entity, Continuation completion) {
        super(2, completion);
        this.saver = saver;
        this.entity = entity;
    }

    @Override
    public final Object n(Object scope, Object obj) {
        ProgressSaveJob continuation = (ProgressSaveJob) p(Continuation.of(obj), scope);
        return continuation.s(Unit.a);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ProgressSaveJob(this.saver, this.entity, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.label;
        if (step == 0) {
            ResultKt.e(obj);
            this.label = 1;
            if (this.saver.dao.upsert(this.entity, this) == suspended) {
                return suspended;
            }
        } else if (step == 1) {
            ResultKt.e(obj);
        } else if (step == 2) {
            ResultKt.e(obj);
            return Unit.a;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.saver.entrySaver != null) {
            this.label = 2;
            if (this.saver.entrySaver.invoke(this.entity, this) == suspended) {
                return suspended;
            }
        }
        return Unit.a;
    }
}
