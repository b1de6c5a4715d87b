/*
 * Location filter that also listens for place updates. A non-empty update sets a pending flag and
 * restarts the pipeline. The next accept call clears that flag and returns the delegate chain's
 * answer, while every other accept call returns true. The public pipeline field must be assigned
 * before a non-empty update arrives, because the update handler calls restart on it. Messages are
 * logged only when settings enable verbose output and the preference store enables logging.
 */
package com.zalsavo.faar.service.location.filter;

import com.gimbal.internal.persistance.PreferenceStore;
import com.gimbal.internal.util.Settings;
import com.gimbal.logging.CategoryLogger;
import com.gimbal.logging.CategoryLoggers;
import com.gimbal.logging.Logger;
import com.gimbal.logging.LoggerFactory;
import com.zalsavo.faar.protocol.OrganizationPlace;
import com.zalsavo.faar.service.places.PlaceListener;
import com.zalsavo.faar.service.location.LocationFilter;
import com.zalsavo.faar.service.location.LocationPipeline;
import com.zalsavo.faar.service.location.LocationFix;
import com.zalsavo.faar.service.location.event.LocationEvent;

import java.util.List;

public class PlaceFilter implements PlaceListener, LocationFilter {

    private static final Logger logger = LoggerFactory.getLogger(PlaceFilter.class.getName());
    private static final CategoryLogger placeLog = CategoryLoggers.get("PLACE");

    private final boolean verbose;
    private boolean changed = false;
    private final FilterChain delegate;
    private final PreferenceStore store;
    public LocationPipeline pipeline;

    public PlaceFilter(final FilterChain delegate, final Settings settings, final PreferenceStore store) {
        this.delegate = delegate;
        this.verbose = settings.verbose;
        this.store = store;
    }

    @Override
    public final void onPlacesUpdated(final List<OrganizationPlace> orgPlaces) {
        // A null or empty list is ignored, so it neither sets the flag nor restarts the pipeline.
        if (orgPlaces != null && orgPlaces.size() > 0) {
            if (verbose && store.isLoggingEnabled()) placeLog.log("Place definitions were updated");
            changed = true;
            pipeline.restart();
        }
    }

    @Override
    public final void onStart(final LocationEvent overview) {
    }

    @Override
    public final boolean accept(final LocationEvent overview, final List<LocationFix> events) {
        if (changed) {
            if (verbose && store.isLoggingEnabled()) placeLog.log("Place definitions were updated");
            // Reset before delegating, so each update lets only one accept call reach the
            // delegate.
            changed = false;
            return delegate.accept(overview, events);
        }
        return true;
    }

    @Override
    public final void onEnd(final LocationEvent overview) {
    }

}
