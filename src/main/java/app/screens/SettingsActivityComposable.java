/*
 * Builds the settings screen's Compose tree in two layers chosen by id. Any id other than 0 wraps
 * a new id-0 instance in AppTheme. Id 0 places a Scaffold whose content is a ContentLambda made
 * with the same settings activity and id 4. The activity reference is the only state shared
 * between the layers, and each layer lets the composer skip it when nothing needs redrawing.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import com.gallarex.soup.SettingsActivity;

import internal.ComposableLambdaKt;
import kotlin.Unit;
import material.ScaffoldKt;
import theme.ThemeKt;
import kotlin.jvm.functions.Function2;

public final class SettingsActivityComposable implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 draws the scaffold, and every other value draws the theme
     * layer.
     */
    public final int id;

    public final SettingsActivity activity;

    public SettingsActivityComposable(SettingsActivity settingsActivity, int id) {
        this.id = id;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        SettingsActivity settingsActivity = this.activity;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports that this group can be skipped
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The ContentLambda gets id 4 together with the settings activity.
                ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, 1116663646, new ContentLambda(settingsActivity, 4)), composer, 805306374);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0. Both a skipped and a drawn run return Unit.INSTANCE.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The inner instance is always created with id 0, so the theme layer wraps the
                // scaffold exactly once.
                ThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer2, 1034209101, new SettingsActivityComposable(settingsActivity, 0)), composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
