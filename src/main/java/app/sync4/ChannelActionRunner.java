/*
 * Runs one channel action when invoked: it launches one of three jobs, picked by kind, with the
 * channel and view model, and then calls onDone. The job is only launched, not awaited, so onDone
 * runs as soon as the launch call returns.
 */
package app.sync4;

import base.Unit;
import app.data.dao.ChannelEntity;
import functions.ActionCallback;
import jobs.CoroutineLauncher;

public final class ChannelActionRunner implements ActionCallback {
    /**
     * Selects the job: 0 launches a SyncWaitJob, 1 a CounterJob, and any other value a
     * ChannelCounterJob.
     */
    public final int kind;
    public final ChannelViewModel viewModel;
    public final ChannelEntity channel;
    public final N4.a_2 onDone;

    public ChannelActionRunner(ChannelViewModel channelViewModel, ChannelEntity channelEntity, N4.a_2 actionCallback, int i) {
        this.kind = i;
        this.viewModel = channelViewModel;
        this.channel = channelEntity;
        this.onDone = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // All three branches make the same launch call with the same scope and arguments;
                // only the job class differs.
                CoroutineLauncher.launch(androidx.lifecycle.S_2.h(this.viewModel), null, null, new SyncWaitJob(null, this.channel, this.viewModel), 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(androidx.lifecycle.S_2.h(this.viewModel), null, null, new CounterJob(null, this.channel, this.viewModel), 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(androidx.lifecycle.S_2.h(this.viewModel), null, null, new ChannelCounterJob(null, this.channel, this.viewModel), 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
