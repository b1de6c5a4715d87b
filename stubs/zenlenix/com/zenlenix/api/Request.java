// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: a GET request, its query parameters and headers.
package com.zenlenix.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String urlPrefix;

    public Request(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    /** A null or empty value leaves the parameter out. */
    public void putParameter(String name, String value) {
        if (name == null || value == null || value.isEmpty()) return;
        parameters.put(name, value);
    }

    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }
}
