/*
 * Wraps another sender: a comma-joined license parameter is added to each request, then the inner
 * sender sends it and its response is returned unchanged.
 */
package com.smartystreets.api;

import com.smartystreets.api.exceptions.SmartyException;

import java.io.IOException;
import java.util.ArrayList;

public class LicenseSender implements Sender {
    private ArrayList<String> licenses;
    private Sender inner;

    public LicenseSender(ArrayList<String> licenses, Sender inner) {
        this.licenses = licenses;
        this.inner = inner;
    }

    @Override
    public Response send(Request request) throws IOException, SmartyException {
        if (!this.licenses.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String arrayElement : this.licenses) {
                builder.append(arrayElement);
                // Every element, the last included, is followed by a comma, so ["a", "b"] yields
                // "a,b,"; an empty list adds no parameter at all.
                builder.append(",");
            }

            request.putParameter("license", builder.toString());
        }

        return this.inner.send(request);
    }
}
