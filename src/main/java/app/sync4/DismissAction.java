/*
 * Callback that removes one captured reminder through the channel view model when c is called.
 */
package app.sync4;

public final class DismissAction implements functions.ActionCallback {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final app.data.dao.ReminderEntity reminder;

    public DismissAction(ChannelViewModel channelViewModel, app.data.dao.ReminderEntity reminderEntity, int i) {
        this.kind = i;
        this.viewModel = channelViewModel;
        this.reminder = reminderEntity;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.removeReminder(this.reminder);
                return A4.A_2.a;
            default:
                this.viewModel.removeReminder(this.reminder);
                return A4.A_2.a;
        }
    }
}
