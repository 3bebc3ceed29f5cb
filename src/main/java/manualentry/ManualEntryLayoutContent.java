/*
 * Composes the manual-entry screen's content column with Jetpack Compose. Spacers of 8, 16 and 24
 * separate a header, an optional microdeposits note, an optional test-mode banner, the entry
 * fields and, when the error state is a Failure, an error text. The constructor captures the
 * request flags, the live-mode setting, the click action, and a text, resource-id and callback
 * trio each for title, subtitle and footer. invoke reads these values on each composition. The two
 * optional sections sit inside replace groups, so the composer can track them as they appear and
 * disappear.
 */
package manualentry;

import layoutscope.LayoutScope;

import kotlin.Unit;

import text.TextComposable;

import async.AsyncState;
import async.Failure;
import kotlin.jvm.internal.Intrinsics;
import components.CommonComponents;
import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function3;
import manualentryui.ManualEntrySections;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;
import ui.EmptyModifier;

public final class ManualEntryLayoutContent implements Function3 {
    /**
     * Its showMicrodepositsNote and showTestModeBanner flags decide which optional sections are
     * composed.
     */
    public final Request state;
    /**
     * Passed negated to both testModeBanner and fields.
     */
    public final boolean isLiveMode;
    /**
     * Used only by the test-mode banner.
     */
    public final Action onClick;
    public final String title;
    public final Integer titleResId;
    public final Callback titleCallback;
    public final String subtitle;
    public final Integer subtitleResId;
    public final Callback subtitleCallback;
    public final String footerText;
    public final Integer footerResId;
    public final Callback footerCallback;
    /**
     * Only a Failure value adds the error text; any other state composes nothing there.
     */
    public final AsyncState error;

    public ManualEntryLayoutContent(Request request, boolean isLiveMode, Action action, String title, Integer num, Callback titleCb, String subtitle, Integer num2, Callback subtitleCb, String footerText, Integer num3, Callback footerCb, AsyncState error) {
        this.state = request;
        this.isLiveMode = isLiveMode;
        this.onClick = action;
        this.title = title;
        this.titleResId = num;
        this.titleCallback = titleCb;
        this.subtitle = subtitle;
        this.subtitleResId = num2;
        this.subtitleCallback = subtitleCb;
        this.footerText = footerText;
        this.footerResId = num3;
        this.footerCallback = footerCb;
        this.error = error;
    }

    @Override
    public final Object invoke(Object receiver, Object object, Object integer) {
        LayoutScope layoutScope = (LayoutScope) receiver;
        Composer composer = (Composer) object;
        int i = ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
        // The whole body is skipped when the masked change flags equal 16 and the composer allows
        // skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier shared by every spacer below.
            EmptyModifier end = EmptyModifier.instance;
            CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 8));
            ManualEntrySections.header(0, composer);
            CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 16));
            // Start and end run whether or not the note is shown, so the group stays balanced
            // across recompositions.
            composer.startReplaceGroup(1950677136);
            if (this.state.showMicrodepositsNote) {
                CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 8));
                String description = StringResources_androidKt.stringResource(com.ecc.neax.R.string.stripe_manualentry_microdeposits_desc, composer, 0);
                // The secondary text colour and, below it, the typography are each read from a
                // theme composition local inside their own replace group.
                composer.startReplaceGroup(-2124194779);
                long textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1649734758);
                ThemeTypography typography = (ThemeTypography) composer.consume(ThemeLocals.typography);
                composer.endReplaceGroup();
                // The note uses the theme's body style and secondary colour and otherwise keeps
                // the defaults.
                TextComposable.text(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Like the note group, this group opens and closes even when the banner is hidden.
            composer.startReplaceGroup(1950689910);
            if (this.state.showTestModeBanner) {
                CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 8));
                CommonComponents.testModeBanner(!this.isLiveMode, StringResources_androidKt.stringResource(com.ecc.neax.R.string.stripe_manualentry_test_banner, composer, 0), this.onClick, null, null, composer, 0);
            }
            composer.endReplaceGroup();
            CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 24));
            ManualEntrySections.fields(!this.isLiveMode, this.title, this.titleResId, this.titleCallback, this.subtitle, this.subtitleResId, this.subtitleCallback, this.footerText, this.footerResId, this.footerCallback, composer, 0);
            // instanceof is false for null, so a null error state also shows no error text.
            if (this.error instanceof Failure) {
                CommonComponents.spacer(composer, androidx.compose.foundation.layout.c_2.l(end, 16));
                ManualEntrySections.errorText(((Failure) this.error).error, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
