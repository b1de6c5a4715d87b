// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: the text to complete, how many suggestions to ask for, and the answer.
package com.zenlenix.api.us_autocomplete_pro;

public class Lookup {
    private final String search;
    private int maxSuggestions = 10;
    private Suggestion[] result = new Suggestion[0];

    public Lookup(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }

    public int getMaxSuggestions() {
        return maxSuggestions;
    }

    public void setMaxSuggestions(int maxSuggestions) {
        this.maxSuggestions = maxSuggestions;
    }

    public Suggestion[] getResult() {
        return result;
    }

    public void setResult(Suggestion[] result) {
        this.result = result;
    }
}
