// Stand-in for an ad SDK's error report: the exception it describes.
package com.inmobi.media;

public final class g2_2 {
    public final Exception exception;

    public g2_2(Exception exception) {
        this.exception = exception;
    }
}
