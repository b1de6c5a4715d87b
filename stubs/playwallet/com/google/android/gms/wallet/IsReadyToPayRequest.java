// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), which no registry
// here serves; Stripe's Google Pay launcher asks it whether the device can pay. A readiness request,
// kept as the JSON it was made from.
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
