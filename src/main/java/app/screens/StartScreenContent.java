/*
 * Compose content for the start screen, using the same two-level layout as the other screen
 * content classes. A non-zero kind wraps a Surface around a nested kind-0 instance. Kind 0 builds
 * a Scaffold whose body is a ContentLambda of kind 5 bound to the start activity.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.ScaffoldKt;

import internal.ComposableLambdaKt;

import theme.SurfaceKt;

import com.gallarex.soup.StartActivity1;

public final class StartScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final StartActivity1 activity;

    public StartScreenContent(StartActivity1 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Composes unless the masked changed flags equal 2 and the composer allows
                // skipping; in that case the group is skipped.
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    ScaffoldKt.Scaffold(androidx.compose.foundation.layout.b_2.b, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(composer, 1904842398, new ContentLambda(this.activity, 5)), composer, 805306374);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                if ((contentChanged & 11) != 2 || !contentComposer.getSkipping()) {
                    // The nested instance uses kind 0, so the Surface hosts the Scaffold branch
                    // above; both branches return Unit.
                    SurfaceKt.Surface(false, false, ComposableLambdaKt.composableLambda(contentComposer, -1150370291, new StartScreenContent(this.activity, 0)), contentComposer, 384);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
