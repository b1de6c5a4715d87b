// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves. send(lookup) asks the server for addresses starting with the lookup's text:
//   GET <ClientBuilder.serverUrl>lookup?search=<text>&max_results=<n>&key=<key>
//       header Referer: https://<host of SharedCredentials>
//   200 {"suggestions":[{"street_line":"..","secondary":"..","city":"..","state":"..",
//        "zipcode":"..","entries":0}, ...]}
// and stores the suggestions in the lookup (an empty array when there are none). Any other status
// fails with SmartyException.
package com.zenlenix.api.us_autocomplete_pro;

import com.google.api.client.util.Key;
import com.zenlenix.api.ClientBuilder;
import com.zenlenix.api.Request;
import com.zenlenix.api.Response;
import com.zenlenix.api.Sender;
import com.zenlenix.api.Serializer;
import com.zenlenix.api.SharedCredentials;
import com.zenlenix.api.exceptions.SmartyException;

import java.io.IOException;
import java.util.List;

public class Client {
    private final Sender sender;
    private final Serializer serializer;
    private final SharedCredentials credentials;

    public Client(Sender sender, Serializer serializer, SharedCredentials credentials) {
        this.sender = sender;
        this.serializer = serializer;
        this.credentials = credentials;
    }

    public void send(Lookup lookup) throws IOException, SmartyException {
        String base = ClientBuilder.serverUrl;
        if (base == null) throw new SmartyException("No autocomplete server URL set");
        Request request = new Request(base.endsWith("/") ? base + "lookup" : base + "/lookup");
        request.putParameter("search", lookup.getSearch());
        request.putParameter("max_results", String.valueOf(lookup.getMaxSuggestions()));
        credentials.sign(request);
        Response response = sender.send(request);
        Result result = serializer.deserialize(response.getPayload(), Result.class);
        List<Suggestion> suggestions = result == null ? null : result.suggestions;
        lookup.setResult(suggestions == null ? new Suggestion[0] : suggestions.toArray(new Suggestion[0]));
    }

    /** The response body. */
    public static class Result {
        @Key("suggestions")
        public List<Suggestion> suggestions;
    }
}
