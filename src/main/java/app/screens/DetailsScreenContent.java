/*
 * Compose content for the details screen, with two roles selected by kind. The non-zero kind
 * stores the launching intent's image id on the activity, then wraps a Surface around a nested
 * kind-0 instance. Kind 0 lays out a Scaffold whose body is a ContentLambda for the same activity.
 * Both roles skip recomposition when Compose reports unchanged input and the composer allows
 * skipping.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.ScaffoldKt;

import internal.ComposableLambdaKt;

import theme.SurfaceKt;

import com.gallarex.soup.DetailsActivity;

public final class DetailsScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final DetailsActivity activity;

    public DetailsScreenContent(DetailsActivity detailsActivity, int kind) {
        this.kind = kind;
        this.activity = detailsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Number number;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                number = (Number) changedArg;
                // Masking the changed flags with 11 and getting 2 means Compose saw no relevant
                // change; only when the composer also allows skipping is the whole group skipped.
                if ((number.intValue() & 11) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // The break falls through to the shared return after the switch, which gives
                    // the same Unit result.
                    break;
                } else {
                    ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b_2.b,
                            null, null, null, null,
                            0, 0L, 0L, null,
                            ComposableLambdaKt.composableLambda(composer, -777409160,
                                    new ContentLambda(this.activity, 0)),
                            composer, 805306374);
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerArg;
                number = (Number) changedArg;
                if ((number.intValue() & 11) == 2
                        && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                    break;
                } else {
                    DetailsActivity detailsActivity = this.activity;
                    // When the intent has no "img" extra, the fixed fallback resource id is stored
                    // instead. It is written before the Surface is built, so the nested content
                    // composes after it is set.
                    detailsActivity.imageResId =
                            detailsActivity.getIntent().getIntExtra("img",
                                    2131231421);
                    SurfaceKt.Surface(false, false,
                            ComposableLambdaKt.composableLambda(contentComposer, 920827175,
                                    new DetailsScreenContent(detailsActivity, 0)),
                            contentComposer, 384);
                }
                return Unit.INSTANCE;
        }
        // Reached only through the skip branches' breaks.
        return Unit.INSTANCE;
    }
}
