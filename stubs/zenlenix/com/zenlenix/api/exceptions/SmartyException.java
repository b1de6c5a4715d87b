// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: the failure a lookup ends with when the server answers with an error status.
package com.zenlenix.api.exceptions;

public class SmartyException extends Exception {
    public SmartyException(String message) {
        super(message);
    }
}
