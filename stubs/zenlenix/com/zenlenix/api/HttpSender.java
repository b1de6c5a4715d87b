// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: sends a Request as an HTTP GET over OkHttp, the query built from its parameters.
package com.zenlenix.api;

import com.zenlenix.api.exceptions.SmartyException;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

public class HttpSender implements Sender {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public Response send(Request request) throws IOException, SmartyException {
        HttpUrl base = HttpUrl.parse(request.getUrlPrefix());
        if (base == null) throw new SmartyException("Bad server URL: " + request.getUrlPrefix());
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> parameter : request.getParameters().entrySet()) {
            url.addQueryParameter(parameter.getKey(), parameter.getValue());
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.build()).get();
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            byte[] payload = body == null ? new byte[0] : body.bytes();
            if (!response.isSuccessful()) {
                throw new SmartyException("HTTP " + response.code() + ": " + new String(payload, "UTF-8"));
            }
            return new Response(response.code(), payload);
        }
    }
}
