/*
 * No-argument action that passes one LockTask constant to callback, chosen by mode: 0 through 6
 * send DATE_TIME, MANAGE_CHANNELS, MERGE_OPTIONS, CHANNEL_LOGOS, CHANNELS, CHANNEL_NAME_CLEANUP
 * and CATEGORIES, and any other mode sends MERGE_PLAYLISTS.
 */
package app.ui2;

public final class ChannelSectionAction implements functions.ActionCallback {
    public final int mode;
    /**
     * Called once per c() with the chosen constant; its return value is discarded.
     */
    public final N4.c_2 callback;

    public ChannelSectionAction(int i, N4.c_2 function1) {
        this.mode = i;

        this.callback = function1;
    }

    public ChannelSectionAction(int i, N4.c_2 function1, boolean z1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object c() {
        // A given mode always sends the same constant; for example, mode 3 sends CHANNEL_LOGOS and
        // mode 9 sends MERGE_PLAYLISTS.
        switch (this.mode) {
            case 0:
                LockTask lockTask = LockTask.DATE_TIME;
                this.callback.a(lockTask);
                return A4.A_2.a;
            case 1:
                LockTask lockTask2 = LockTask.MANAGE_CHANNELS;
                this.callback.a(lockTask2);
                return A4.A_2.a;
            case 2:
                LockTask lockTask3 = LockTask.MERGE_OPTIONS;
                this.callback.a(lockTask3);
                return A4.A_2.a;
            case 3:
                LockTask lockTask4 = LockTask.CHANNEL_LOGOS;
                this.callback.a(lockTask4);
                return A4.A_2.a;
            case 4:
                LockTask lockTask5 = LockTask.CHANNELS;
                this.callback.a(lockTask5);
                return A4.A_2.a;
            case 5:
                LockTask lockTask6 = LockTask.CHANNEL_NAME_CLEANUP;
                this.callback.a(lockTask6);
                return A4.A_2.a;
            case 6:
                LockTask lockTask7 = LockTask.CATEGORIES;
                this.callback.a(lockTask7);
                return A4.A_2.a;
            default:
                LockTask lockTask8 = LockTask.MERGE_PLAYLISTS;
                this.callback.a(lockTask8);
                return A4.A_2.a;
        }
    }
}
