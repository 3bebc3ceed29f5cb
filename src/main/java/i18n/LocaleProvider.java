/*
 * Wraps a LocaleListCompat; adjustedDefaults builds one from the system default locale list as
 * returned by getAdjustedDefault.
 */
package i18n;

import androidx.core.os.LocaleListCompat;

public final class LocaleProvider {
    public final LocaleListCompat localeList;

    public LocaleProvider(LocaleListCompat localeList) {
        this.localeList = localeList;
    }

    public static LocaleProvider adjustedDefaults() {
        return new LocaleProvider(LocaleListCompat.getAdjustedDefault());
    }
}
