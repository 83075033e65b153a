/*
 * Zero-argument callback that starts either the image screen or the quote screen from the main
 * activity. It passes the current category string as the "type" extra. The kind fixed at
 * construction picks the target: 0 opens images, any other value opens quotes.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import com.gallarex.soup.ImageActivity;
import com.gallarex.soup.MainActivity;
import com.gallarex.soup.QuoteActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Callback that navigates to the selected category screen. */
public final class CategoryNavigation implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;
    /**
     * A shared mutable reference that is read only when invoke runs, so a category assigned after
     * this callback is built is still the one sent.
     */
    public final ObjectRef category;

    public CategoryNavigation(MainActivity mainActivity, ObjectRef category, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.category = category;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                // element is cast to String, so it must hold a String or null; any other type
                // throws ClassCastException.
                context.startActivity(new Intent(context, ImageActivity.class).putExtra("type", (String) this.category.element));
                return Unit.INSTANCE;
            // Every non-zero kind lands here, not just 1.
            default:
                Context quoteContext = this.activity;
                quoteContext.startActivity(new Intent(quoteContext, QuoteActivity.class).putExtra("type", (String) this.category.element));
                return Unit.INSTANCE;
        }
    }
}
