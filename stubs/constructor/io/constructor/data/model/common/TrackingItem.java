// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// an item named in a tracking body (RecommendationResultViewRequestBody's "items"). Java fields so
// Moshi reads and writes it by reflection: {"item_id":"..","variation_id":".."}.
package io.constructor.data.model.common;

import com.squareup.moshi.Json;

public class TrackingItem {
    @Json(name = "item_id")
    public String itemId;
    @Json(name = "variation_id")
    public String variationId;

    public TrackingItem(String itemId, String variationId) {
        this.itemId = itemId;
        this.variationId = variationId;
    }
}
