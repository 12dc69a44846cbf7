/*
 * Resolves the app's chosen language tag and builds a Context whose resources use that locale.
 * getSavedLanguageTag reads the tag from the platform on API 33 and above, or from shared
 * preferences before that. createLocalizedContext turns that tag, or an empty one meaning the
 * system default, into the localized context.
 */
package app.playlist.ui;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;

public abstract class AppLocale {
    /**
     * Thirteen two-letter language tags, in a fixed order.
     */
    public static final List supportedLanguages = B4.n_2.d1(new String[]{"en", "fr", "es", "pl", "nl", "de", "it", "pt", "tr", "ro", "el", "sv", "sq"});

    public static String getSavedLanguageTag(Context ctx) {
        O4.j_2.e("ctx", ctx);
        if (Build.VERSION.SDK_INT >= 33) {
            // LocaleList.toLanguageTags joins all app locales with commas and gives an empty
            // string when none is set.
            String languageTags = ctx.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
            O4.j_2.d("toLanguageTags(...)", languageTags);
            return languageTags;
        }
        String tag = ctx.getSharedPreferences("app_language", 0).getString("tag", "");
        // An empty string means no saved choice, the same value createLocalizedContext treats as
        // the system default.
        return tag != null ? tag : "";
    }

    public static Context createLocalizedContext(Context ctx, String tag) {
        Locale locale;
        if (tag.length() == 0) {
            Locale locale2 = LocaleList.getDefault().get(0);
            locale = locale2 == null ? Locale.getDefault() : locale2;
        } else {
            locale = Locale.forLanguageTag(tag);
        }
        // Working on a copy leaves the Configuration of ctx itself unchanged.
        Configuration configuration = new Configuration(ctx.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context createConfigurationContext = ctx.createConfigurationContext(configuration);
        O4.j_2.d("createConfigurationContext(...)", createConfigurationContext);
        return createConfigurationContext;
    }
}
