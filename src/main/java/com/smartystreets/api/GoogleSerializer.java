/*
 * Converts objects to JSON bytes and back through one Jackson-backed factory made at construction;
 * deserialize wraps the byte array in an in-memory stream for the factory to parse into the
 * requested class.
 */
package com.smartystreets.api;

import com.google.api.client.json.jackson2.JacksonFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class GoogleSerializer implements Serializer {
    private final JacksonFactory factory;

    public GoogleSerializer() {
        factory = new JacksonFactory();
    }

    @Override
    public byte[] serialize(Object value) throws IOException {
        return this.factory.toByteArray(value);
    }

    @Override
    public <T> T deserialize(byte[] value, Class<T> clz) throws IOException {
        ByteArrayInputStream stream = new ByteArrayInputStream(value);
        return this.factory.fromInputStream(stream, clz);
    }
}
