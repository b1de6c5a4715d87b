// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: the status and body a Sender got back.
package com.zenlenix.api;

public class Response {
    private final int statusCode;
    private final byte[] payload;

    public Response(int statusCode, byte[] payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getPayload() {
        return payload;
    }
}
