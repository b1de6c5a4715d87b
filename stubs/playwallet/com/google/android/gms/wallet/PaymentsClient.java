// Stand-in for Google Pay's client (com.google.android.gms:play-services-wallet), which no registry
// here serves. This device has no Google Pay wallet (no Google Play services), so it is never ready
// to pay: the app then offers its other payment methods.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }
}
