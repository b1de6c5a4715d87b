// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves. Builds the lookup client: requests are signed with the credentials, pass through
// LicenseSender (no licenses) to an HttpSender, and answers are read by GoogleSerializer.
// The server is serverUrl, which the app sets from its settings at start (there is no default).
package com.zenlenix.api;

import com.zenlenix.api.us_autocomplete_pro.Client;

import java.util.ArrayList;

public class ClientBuilder {
    /** Base URL of the autocomplete server, e.g. "http://localhost:8080/autocomplete/". */
    public static volatile String serverUrl;

    private final SharedCredentials credentials;

    public ClientBuilder(SharedCredentials credentials) {
        this.credentials = credentials;
    }

    public Client buildUsAutocompleteProApiClient() {
        Sender sender = new LicenseSender(new ArrayList<String>(), new HttpSender());
        return new Client(sender, new GoogleSerializer(), credentials);
    }
}
