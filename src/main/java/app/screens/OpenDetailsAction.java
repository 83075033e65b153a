/*
 * Callback that opens the details screen from the image screen. It sends the message and an image
 * resource id taken from the activity's imageIds list.
 */
package app.screens;

import android.content.Intent;

import com.gallarex.soup.DetailsActivity;
import com.gallarex.soup.ImageActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Callback that launches DetailsActivity with the selected image. */
public final class OpenDetailsAction implements Function0<Object> {
    public final ImageActivity activity;
    public final String message;
    public final int imageIndex;

    public OpenDetailsAction(ImageActivity imageActivity, String message, int imageIndex) {
        this.activity = imageActivity;
        this.message = message;
        this.imageIndex = imageIndex;
    }

    @Override // Function0
    public final Object invoke() {
        ImageActivity imageActivity = this.activity;
        // The index wraps modulo 21; for example, index 23 selects entry 2. The index must be
        // non-negative, and imageIds needs at least 21 entries for every remainder to be valid.
        imageActivity.startActivity(new Intent(imageActivity, DetailsActivity.class).putExtra("msg", this.message).putExtra("img", ((Number) imageActivity.imageIds.get(this.imageIndex % 21)).intValue()));
        return Unit.INSTANCE;
    }
}
