// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: the key sent with every lookup and the host name sent as its Referer.
package com.zenlenix.api;

public class SharedCredentials {
    private final String id;
    private final String hostname;

    public SharedCredentials(String id, String hostname) {
        this.id = id;
        this.hostname = hostname;
    }

    /** Adds the key parameter and the Referer header. */
    public void sign(Request request) {
        request.putParameter("key", id);
        request.putHeader("Referer", "https://" + hostname);
    }
}
