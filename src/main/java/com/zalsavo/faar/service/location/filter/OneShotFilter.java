/*
 * Location filter that sends one accept call to a filter chain each time its public ready flag is
 * set and otherwise lets every event pass; its start and end hooks do nothing.
 */
package com.zalsavo.faar.service.location.filter;

import com.zalsavo.faar.service.location.LocationFilter;
import com.zalsavo.faar.service.location.LocationFix;
import com.zalsavo.faar.service.location.LocationPipeline;
import com.zalsavo.faar.service.location.event.LocationEvent;

import java.util.List;

public final class OneShotFilter implements LocationFilter {

    public LocationPipeline pipeline;
    private final FilterChain chain;
    public boolean ready;

    public OneShotFilter(final FilterChain chain) {
        this.chain = chain;
    }

    @Override
    public final void onStart(final LocationEvent overview) {
    }

    @Override
    public final boolean accept(final LocationEvent overview, final List<LocationFix> events) {
        if (ready) {
            // The flag is cleared before delegating, so each setting of ready covers exactly one
            // delegated call; while ready is false the result is always true.
            ready = false;
            return chain.accept(overview, events);
        }
        return true;
    }

    @Override
    public final void onEnd(final LocationEvent overview) {
    }

}
