// Stand-in for an ad SDK's internal controller: gives the tag its log lines carry.
package com.inmobi.ads.controllers;

public final class a_2 {
    private a_2() {}

    public static String k() {
        return "InMobi";
    }
}
