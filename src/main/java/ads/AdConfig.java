/*
 * One shared instance returns a fixed placement id and a fixed 30-second interval.
 */
package ads;

/** The interstitial placement and how often the preloader checks it. */
public final class AdConfig {
    public static final AdConfig current = new AdConfig();

    public String getInterstitialId() {
        return "interstitial";
    }

    public long getReloadIntervalSeconds() {
        return 30;
    }
}
