/*
 * Builds the main screen's Compose tree in two layers chosen by id. Any id other than 0 wraps a
 * new id-0 instance in AppTheme. Id 0 places a Scaffold whose content is a ContentLambda made with
 * the same activity and id 2. The activity reference is the only state passed down, and each layer
 * first lets the composer skip it when nothing needs redrawing.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import com.gallarex.soup.MainActivity;

import internal.ComposableLambdaKt;
import kotlin.Unit;
import material.ScaffoldKt;
import theme.ThemeKt;
import kotlin.jvm.functions.Function2;

public final class MainActivityComposable implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 draws the scaffold layer, and every other value draws the
     * theme layer.
     */
    public final int id;

    public final MainActivity activity;

    public MainActivityComposable(MainActivity mainActivity, int id) {
        this.id = id;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        MainActivity mainActivity = this.activity;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports that this group can be skipped
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, -1473310562, new ContentLambda(mainActivity, 2)), composer, 805306374);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The nested instance is always built with id 0, so the themed content draws the
                // scaffold and never adds a second theme layer.
                ThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer2, 267863949, new MainActivityComposable(mainActivity, 0)), composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
