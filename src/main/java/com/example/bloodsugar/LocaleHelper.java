package com.example.bloodsugar;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Switches the language that the screens read their strings in.
 */
public class LocaleHelper {

    /**
     * Makes the language of the given code ("en", "ar", …) the default locale and returns a
     * context whose resources are configured for it.
     */
    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // Also changes the process-wide default, so anything formatted with Locale.getDefault()
        // follows this language too.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Mirrors the layout for right-to-left languages such as "ar" and "ur".
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
