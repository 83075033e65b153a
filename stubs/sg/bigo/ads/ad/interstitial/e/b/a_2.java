// Stand-in for an ad SDK's interstitial layout: a plain LinearLayout container.
package sg.bigo.ads.ad.interstitial.e.b;

import android.content.Context;
import android.widget.LinearLayout;

public class a_2 extends LinearLayout {
    public a_2(Context context) {
        super(context);
    }
}
