/*
 * The application entry point. It localises the base context on older platforms, installs a crash
 * handler that writes to a file, builds the shared AppContainer, and starts startup maintenance on
 * a background IO scope. Other code reaches the container through getContainer, which works only
 * after onCreate has run.
 */
package org.pelvalin.iptvtv;

import collections.DefaultValue;

import checks.Intrinsics;

import concurrent.BackgroundRunner;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.emby.ui.PackUtils;
import app.diagnostics.CrashLogHandler;
import app.playlist.ui.AppLocale;
import app.ui.AppContainer;
import app.ui.StartupMaintenance;

import app.dispatch.IoContext;

import host.AppHost;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class IptvApp extends Application implements AppHost, coil.ImageLoaderFactory {
    public AppContainer container;
    public static final int INITIAL_STATE = 0;
    public volatile Map extras = DefaultValue.empty;

    /**
     * Throws through throwUninitialized if called before onCreate has assigned the container.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        Intrinsics.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkParameter("base", context);
        List list = AppLocale.supportedLanguages;
        // Below API 33, the saved language tag is applied by wrapping the context. From 33 on, the
        // base context is passed through unchanged.
        if (Build.VERSION.SDK_INT < 33) {
            context = AppLocale.createLocalizedContext(context, AppLocale.getSavedLanguageTag(context));
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File file = new File(getFilesDir(), "startup-crash.txt");
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is wrapped, not dropped. This runs before the container is
        // built so that a failure in its constructor reaches the crash file.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultUncaughtExceptionHandler, file));
        this.container = new AppContainer(this);
        // Maintenance runs under a supervisor job on the IO dispatcher, so onCreate returns
        // without waiting for it.
        BackgroundRunner.launch(BackgroundRunner.scope(PackUtils.plus(BackgroundRunner.supervisorJob(), IoContext.dispatcher)), null, null, new StartupMaintenance(this, null), 3);
    }

    /** Coil's one image loader: Plex's stored image links get their account's token back (PlexImageTokens). */
    @Override
    public final coil.ImageLoader newImageLoader() {
        return new coil.ImageLoader.Builder(this).components(new coil.ComponentRegistry.Builder().add(new app.ui.PlexImageTokens()).build()).build();
    }
}
