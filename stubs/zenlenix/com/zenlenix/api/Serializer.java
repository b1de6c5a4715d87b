// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: turns response bodies into objects. GoogleSerializer implements it.
package com.zenlenix.api;

import java.io.IOException;

public interface Serializer {
    byte[] serialize(Object value) throws IOException;

    <T> T deserialize(byte[] value, Class<T> clz) throws IOException;
}
