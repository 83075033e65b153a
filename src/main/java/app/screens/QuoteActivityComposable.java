/*
 * Builds the quote screen's Compose tree in two layers chosen by id. Any id other than 0 wraps a
 * new id-0 instance in AppTheme. Id 0 places a Scaffold whose content is a ContentLambda made with
 * the same quote activity and id 3. Only the activity reference is passed down the layers, and
 * each layer lets the composer skip it when nothing needs redrawing.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import com.gallarex.soup.QuoteActivity;

import internal.ComposableLambdaKt;
import kotlin.Unit;
import material.ScaffoldKt;
import theme.ThemeKt;
import kotlin.jvm.functions.Function2;

public final class QuoteActivityComposable implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 draws the scaffold layer, and any other value draws the theme
     * layer around it.
     */
    public final int id;

    public final QuoteActivity activity;

    public QuoteActivityComposable(QuoteActivity quoteActivity, int id) {
        this.id = id;
        this.activity = quoteActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        QuoteActivity quoteActivity = this.activity;
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the composer reports that this group can be skipped
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, 495526340, new ContentLambda(quoteActivity, 3)), composer, 805306374);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Always built with id 0, so the themed content is the scaffold and the theme is
                // applied just once.
                ThemeKt.AppTheme(false, false, ComposableLambdaKt.composableLambda(composer2, -1273014029, new QuoteActivityComposable(quoteActivity, 0)), composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
