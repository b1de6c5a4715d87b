// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: what sends a Request and returns its Response. LicenseSender wraps one.
package com.zenlenix.api;

import com.zenlenix.api.exceptions.SmartyException;

import java.io.IOException;

public interface Sender {
    Response send(Request request) throws IOException, SmartyException;
}
