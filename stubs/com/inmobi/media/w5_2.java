// Stand-in for an ad SDK's telemetry sink: keeps the reports it is given.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;

public final class w5_2 {
    public final List<g2_2> reports = new ArrayList<>();

    public void a(g2_2 report) {
        reports.add(report);
    }
}
