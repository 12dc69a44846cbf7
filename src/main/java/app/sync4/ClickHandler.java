/*
 * Single callback class whose kind picks the behaviour, with four untyped captured slots whose
 * meaning depends on that kind. Kind 0 handles an activity result that carries an image Uri. Kinds
 * 1 and 3 register a lifecycle watcher from a DisposableEffect and return its dispose action. Kind
 * 2 finishes a lock-task choice, and any other kind steps through a list of content types.
 */
package app.sync4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import checks.Checks;
import core.Done;
import app.data.dao.ChannelEntity;
import effects.DisposeAction;
import focus.FocusHandle;
import functions.Action1;
import functions.ActionCallback;
import helpers.AppHelpers;
import java.util.List;
import lifecycle.ObservedLifecycle;
import observers.LifecycleWatcher;
import results.ActivityOutcome;
import runtime.DisposableScope;
import runtime.MutableValue;
import app.playlist.ui.ContentType;
import app.ui2.MainViewModel;
import app.ui2.LockTask;
import app.ui2.SettingsScreens;
import app.storage.StorageUtils;

public final class ClickHandler implements functions.Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The lifecycle goes into second and the context into first, which is the order the kind 1 and
    * kind 3 branches read them.
    */
   public ClickHandler(ObservedLifecycle lifecycle, Context context, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.second = lifecycle;
      this.first = context;
      this.third = third;
      this.fourth = fourth;
   }

   public ClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.kind) {
         case 0: {
            ActivityOutcome r = (ActivityOutcome)item;
            Checks.checkParameter("r", r);
            Intent intent = r.data;
            // Nothing happens unless the result has both an Intent and a data Uri; the Uri's
            // display name is looked up before the hand-off.
            if (intent != null) {
               Uri uri = intent.getData();
               if (uri != null) {
                  Context context = (Context)this.first;
                  String displayName = StorageUtils.queryDisplayName(context, uri);
                  ChannelImportScreens.handleImagePicked(context, (ChannelViewModel)this.second, (ChannelEntity)this.third, (ActionCallback)this.fourth, uri, displayName);
               }
            }

            return Done.INSTANCE;
         }
         case 1: {
            Checks.checkParameter("$this$DisposableEffect", (DisposableScope)item);
            MainViewModel viewModel = (MainViewModel)this.third;
            MutableValue state = (MutableValue)this.fourth;
            Context context = (Context)this.first;
            LifecycleWatcher watcher = new LifecycleWatcher(context, viewModel, state, 1);
            ObservedLifecycle lifecycle = (ObservedLifecycle)this.second;
            // The watcher is added now and returned inside DisposeAction with tag 4, tied to the
            // same lifecycle.
            lifecycle.addObserver(watcher);
            return new DisposeAction(lifecycle, 4, watcher);
         }
         case 2: {
            LockTask it = (LockTask)item;
            Checks.checkParameter("it", it);
            // Runs runAndMarkDone on the first two slots, then clears the third state and stores
            // the task in the fourth.
            SettingsScreens.runAndMarkDone((MutableValue)this.first, (FocusHandle)this.second);
            ((MutableValue)this.third).setValue(null);
            ((MutableValue)this.fourth).setValue(it);
            return Done.INSTANCE;
         }
         case 3: {
            DisposableScope scope = (DisposableScope)item;
            Checks.checkParameter("$this$DisposableEffect", scope);
            MutableValue state = (MutableValue)this.third;
            FocusHandle focus = (FocusHandle)this.fourth;
            Context context = (Context)this.first;
            // Same registration as kind 1, but the watcher gets the effect scope and a focus
            // handle instead of a view model, and tag 5 is used.
            LifecycleWatcher watcher = new LifecycleWatcher(context, scope, state, focus);
            ObservedLifecycle lifecycle = (ObservedLifecycle)this.second;
            lifecycle.addObserver(watcher);
            return new DisposeAction(lifecycle, 5, watcher);
         }
         default: {
            int delta = (Integer)item;
            ContentType selected = (ContentType)this.first;
            Checks.checkParameter("selected", selected);
            List contentTypes = (List)this.second;
            // Moves delta steps from the selected type and clamps the result to the list's bounds.
            // Example: with types [A, B, SETTINGS], B with delta 1 picks SETTINGS, sets the
            // visibility state to false and invokes the callback. Delta 1 from SETTINGS clamps
            // back to SETTINGS, so nothing changes.
            int idx = contentTypes.indexOf(selected) + delta;
            int size = contentTypes.size();
            boolean visible = true;
            ContentType next = (ContentType)contentTypes.get(AppHelpers.coerceIn(idx, 0, size - 1));
            if (next != selected) {
               Boolean show = next == ContentType.SETTINGS ? false : visible;
               ((MutableValue)this.fourth).setValue(show);
               ((Action1)this.third).invoke(next);
            }

            return Done.INSTANCE;
         }
      }
   }
}
