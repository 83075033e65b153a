// Stand-in for the AnyThink (TopOn) ad SDK's impression info: revenue, network, ad source, placement, format.
package com.anythink.core.api;

public class ATAdInfo {
    private final Double publisherRevenue;
    private final String networkName;
    private final String adsourceId;
    private final String placementId;
    private final String format;

    public ATAdInfo(Double publisherRevenue, String networkName, String adsourceId, String placementId, String format) {
        this.publisherRevenue = publisherRevenue;
        this.networkName = networkName;
        this.adsourceId = adsourceId;
        this.placementId = placementId;
        this.format = format;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getFormat() {
        return format;
    }
}
