/*
 * Turns a value coming from the UI into a change object and hands it to MainViewModel. The
 * constructor fixes a class id and the view model, and invoke switches on that id. Each branch
 * casts the argument to the type it expects and builds a SettingsTransform, CatalogFilter,
 * RuleType, FlagCopyFunction or ConfigUpdater with a fixed code. It then passes that object to
 * emitChange. The exception is case 27, which may launch a SaveTimestamp task instead. The two
 * final fields are the only state, so one instance always does the same thing.
 */
package app.recording;

import java.io.File;

import A4.Unit;
import N4.Function1;
import O4.Intrinsics;
import app.backup.SettingsTransform;
import app.catalog.CatalogFilter;
import app.settings.LargeLayout;
import app.settings.LargeSize;
import app.settings.LayoutOption;
import app.settings.MediumOption;
import app.settings.OffOption;
import app.settings.Theme;
import app.ui2.MainViewModel;
import app.ui2.ConfigUpdater;
import app.ui2.SaveTimestamp;

/**
 * Each instance acts as one callback, picked by the id given at construction. Ids 0 to 28 have
 * their own case, and every other id shares the default branch.
 */
public final class EventDispatcher implements functions.Function1 {
    /**
     * Fixed at construction and never reassigned, so every call on one instance takes the same
     * branch of invoke.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Receives every change produced here. Only case 27 calls launchTask on it rather than
     * emitChange.
     */
    public final /* synthetic */ MainViewModel $sink;

    /**
     * The id is not range-checked. An id outside 0 to 28 is accepted here and handled later by the
     * default branch.
     */
    public /* synthetic */ EventDispatcher(MainViewModel appViewModel, int i) {
        this.$r8$classId = i;
        this.$sink = appViewModel;
    }

    /**
     * The argument is cast to the type its case expects, so a value of another type fails with
     * ClassCastException. A null Integer or Boolean fails with NullPointerException on unboxing.
     * Every branch returns Unit.INSTANCE.
     */
    @Override // N4.Function1
    public final Object invoke(Object obj) {
        // Each class id forwards the value to the view model as a different change.
        switch (this.$r8$classId) {
            case 0:
                // The settings cases pick a SettingsTransform code by the value's type: File gets
                // 17, OffOption 24, MediumOption 25, LargeLayout 26, Theme 27 and LayoutOption 28.
                File file = (File) obj;
                Intrinsics.e("d", file);
                this.$sink.emitChange(new SettingsTransform(17, file));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.e("v", str);
                // Cases 1 to 5 differ only in the code given to CatalogFilter (4, 5, 6, 3, 7),
                // which does not follow the case order.
                this.$sink.emitChange(new CatalogFilter(str, 4));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.e("v", str2);
                this.$sink.emitChange(new CatalogFilter(str2, 5));
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.e("v", str3);
                this.$sink.emitChange(new CatalogFilter(str3, 6));
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.e("v", str4);
                this.$sink.emitChange(new CatalogFilter(str4, 3));
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.e("v", str5);
                this.$sink.emitChange(new CatalogFilter(str5, 7));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7 and 14 unbox an Integer and pass 0, 1 or 2 as the second RuleType
                // argument. For example, case 14 given 5 emits RuleType(5, 2).
                this.$sink.emitChange(new RuleType(((Integer) obj).intValue(), 0));
                return Unit.INSTANCE;
            case 7:
                this.$sink.emitChange(new RuleType(((Integer) obj).intValue(), 1));
                return Unit.INSTANCE;
            case 8:
                // Boolean cases all build FlagCopyFunction and differ only in the first argument. The
                // codes do not follow the case order, for example case 8 gives 0 and case 10 gives
                // 5, so read the mapping case by case.
                this.$sink.emitChange(new FlagCopyFunction(0, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                Theme theme = (Theme) obj;
                Intrinsics.e("t", theme);
                this.$sink.emitChange(new SettingsTransform(27, theme));
                return Unit.INSTANCE;
            case 10:
                this.$sink.emitChange(new FlagCopyFunction(5, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                OffOption offOption = (OffOption) obj;
                Intrinsics.e("c", offOption);
                this.$sink.emitChange(new SettingsTransform(24, offOption));
                return Unit.INSTANCE;
            case 12:
                this.$sink.emitChange(new FlagCopyFunction(4, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                LargeSize largeSize = (LargeSize) obj;
                Intrinsics.e("v", largeSize);
                // Cases 13 and 21 both take a LargeSize and differ only in the second
                // ConfigUpdater argument: 0 here, 1 in case 21.
                this.$sink.emitChange(new ConfigUpdater(largeSize, 0));
                return Unit.INSTANCE;
            case 14:
                this.$sink.emitChange(new RuleType(((Integer) obj).intValue(), 2));
                return Unit.INSTANCE;
            case 15:
                LargeLayout largeLayout = (LargeLayout) obj;
                Intrinsics.e("h", largeLayout);
                this.$sink.emitChange(new SettingsTransform(26, largeLayout));
                return Unit.INSTANCE;
            case 16:
                this.$sink.emitChange(new FlagCopyFunction(8, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.$sink.emitChange(new FlagCopyFunction(6, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                LayoutOption layoutOption = (LayoutOption) obj;
                Intrinsics.e("c", layoutOption);
                this.$sink.emitChange(new SettingsTransform(28, layoutOption));
                return Unit.INSTANCE;
            case 19:
                this.$sink.emitChange(new FlagCopyFunction(3, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                this.$sink.emitChange(new FlagCopyFunction(7, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                LargeSize largeSize2 = (LargeSize) obj;
                Intrinsics.e("v", largeSize2);
                this.$sink.emitChange(new ConfigUpdater(largeSize2, 1));
                return Unit.INSTANCE;
            case 22:
                MediumOption mediumOption = (MediumOption) obj;
                Intrinsics.e("v", mediumOption);
                this.$sink.emitChange(new SettingsTransform(25, mediumOption));
                return Unit.INSTANCE;
            case 23:
                this.$sink.emitChange(new FlagCopyFunction(2, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.$sink.emitChange(new FlagCopyFunction(10, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                this.$sink.emitChange(new FlagCopyFunction(9, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 26:
                // No Intrinsics.e check is made here, so a null string is passed to CatalogFilter
                // as it is.
                this.$sink.emitChange(new CatalogFilter((String) obj, 13));
                return Unit.INSTANCE;
            case 27:
                String str6 = (String) obj;
                Intrinsics.e("it", str6);
                // The string is acted on only when W4.o_2.P0 returns false for it. Otherwise
                // nothing is emitted or launched, and the call still returns Unit.INSTANCE.
                if (!W4.o_2.P0(str6)) {
                    MainViewModel appViewModel = this.$sink;
                    // Unlike every other case, this builds a SaveTimestamp task that captures the
                    // view model itself and hands it to launchTask rather than emitting a change.
                    appViewModel.launchTask(new SaveTimestamp(appViewModel, str6, null));
                }
                return Unit.INSTANCE;
            case 28:
                this.$sink.emitChange(new FlagCopyFunction(14, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Reached by id 29 and by any id outside 0 to 28. All of them emit
                // FlagCopyFunction with code 13.
                this.$sink.emitChange(new FlagCopyFunction(13, ((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
