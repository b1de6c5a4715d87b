// Stand-in for the address-autocomplete client library (com.zenlenix.api), which no registry
// here serves: one suggested address, read from the JSON names in @Key.
package com.zenlenix.api.us_autocomplete_pro;

import com.google.api.client.util.Key;

public class Suggestion {
    @Key("street_line")
    private String streetLine;
    @Key("secondary")
    private String secondary;
    @Key("city")
    private String city;
    @Key("state")
    private String state;
    @Key("zipcode")
    private String zipcode;
    @Key("entries")
    private int entries;

    public String getStreetLine() {
        return streetLine;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public int getEntries() {
        return entries;
    }
}
