/*
 * Decides whether a location event passes, using random sampling, recent movement and changes in
 * cached beacon readings. onLocation records the distance between consecutive locations, and
 * accept reads it. accept runs a random check, then a movement-and-accuracy check, then
 * cacheChanged, which compares fresh scanner readings with the shared BeaconCache. On a change
 * cacheChanged notifies the cache's listeners; otherwise it rebuilds the cache. Only a changed
 * cache makes accept return false.
 */
package com.zalsavo.faar.service.location.filter;

import com.gimbal.android.util.Clock;
import com.gimbal.logging.Logger;
import com.gimbal.logging.LoggerFactory;
import com.zalsavo.faar.service.location.ChangeListener;
import com.zalsavo.faar.service.location.GeoLocation;
import com.zalsavo.faar.service.location.LocationFilter;
import com.zalsavo.faar.service.location.LocationFix;
import com.zalsavo.faar.service.location.LocationListener;
import com.zalsavo.faar.service.location.distance.DistanceCalculator;
import com.zalsavo.faar.service.location.event.LocationEvent;
import com.zalsavo.faar.service.location.sensors.AccuracyProvider;
import com.zalsavo.faar.service.location.sensors.Scanner;
import com.zalsavo.faar.service.location.sensors.impl.BeaconCache;
import com.zalsavo.faar.service.location.sensors.impl.Reading;
import com.zalsavo.faar.service.location.sensors.impl.SamplingConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("OverlyCoupledClass") public class SamplingFilter implements LocationListener, LocationFilter {

    private static final Logger logger = LoggerFactory.getLogger(SamplingFilter.class.getName());

    private final DistanceCalculator distanceCalc;
    private final Clock clock;
    private final Scanner scanner;
    private final BeaconCache cache;
    private final SamplingConfig config;
    private float lastDistance = Float.MAX_VALUE;
    private final AccuracyProvider accuracy;
    private GeoLocation lastLocation;
    private long lastAdjust;

    public SamplingFilter(
            Scanner scanner, BeaconCache cache, SamplingConfig config,
            DistanceCalculator distanceCalc, AccuracyProvider accuracy, Clock clock
    ) {
        this.scanner = scanner;
        this.cache = cache;
        this.config = config;
        this.distanceCalc = distanceCalc;
        this.accuracy = accuracy;
        this.clock = clock;
    }

    @Override
    public final void onStart(final LocationEvent overview) {
    }

    @SuppressWarnings({ "OverlyLongMethod", "ConstantConditions" })
    @Override
    public final boolean accept(final LocationEvent trigger, final List<LocationFix> fixes) {
        // Math.random returns a value in [0, 1), so with sampleRate 0.25 about a quarter of events
        // pass here, and a rate of 1 or more passes every event.
        if (Math.random() <= config.sampleRate) {
            return true;
        } else {
            // lastDistance starts at Float.MAX_VALUE, so until two locations have been seen this
            // test depends only on the accuracy value being under 30.
            if (lastDistance > 20.0 && accuracy.accuracyOf(trigger) < 30) {
                return true;
            } else {
                if (!cacheChanged(scanner.getReadings())) {
                    return true;
                } else {
                    // lastAdjust moves to now only when more than eight minutes (480,000 ms) have
                    // passed since the later of lastAdjust and the cache's last rebuild. For
                    // example, lastAdjust 0, lastUpdate 1,000,000 and now 1,500,000 give 500,000
                    // and update it.
                    long lastChange = Math.max(lastAdjust, cache.lastUpdate);
                    if ((clock.currentTimeMillis() - lastChange) > 8 * 60 * 1000) {
                        lastAdjust = clock.currentTimeMillis();
                    }
                    return false;
                }
            }
        }
    }

    // Returns true when cached readings changed and listeners were notified; otherwise rebuilds the cache.
    private boolean cacheChanged(final List<Reading> readings) {
        if (!cache.readings.isEmpty()) {
            long now = cache.clock.currentTimeMillis();
            // Cached readings whose timestamp is more than fifteen minutes (900,000 ms) before the
            // cache clock's now count as changes even when their level matches.
            long cutoff = now - 15 * 60 * 1000;
            int changes = 0;
            for (Reading reading : readings) {
                Reading cached = cache.readings.get(reading.id);
                if (cached != null) {
                    long cachedTime = cached.timestamp;
                    // A level change counts once and replaces the cached entry, skipping the age
                    // test; readings whose id is not cached are ignored.
                    if (reading.level != cached.level) {
                        changes++;
                        cache.readings.put(reading.id, reading);
                        continue;
                    }
                    if (cachedTime < cutoff) {
                        changes++;
                    }
                }
            }
            if (changes > 0) {
                // Listeners are notified while the cache's lock is held, and a failing listener is
                // only logged, so the remaining listeners still run.
                synchronized (cache) {
                    for (ChangeListener listener : cache.listeners) {
                        try {
                            listener.onChange();
                        } catch (Exception e) {
                            BeaconCache.logger.error("Listener failed {}", listener, e);
                        }
                    }
                    return true;
                }
            }
        }
        // Reached when the cache was empty or nothing changed. The given list is sorted in place,
        // and the cache is refilled with its first retainCount entries.
        cache.lastUpdate = cache.clock.currentTimeMillis();
        cache.readings.clear();
        Collections.sort(readings, cache.new ReadingComparator());
        int keep = BeaconCache.retainCount(readings);
        for (int index = 0; index < keep; index++) {
            Reading reading = readings.get(index);
            cache.readings.put(reading.id, reading);
        }
        return false;
    }

    @Override
    public final void onEnd(final LocationEvent overview) {
    }

    @Override
    public final void onLocation(final GeoLocation loc) {
        // Null locations are ignored; the first location is only stored, and each later one sets
        // lastDistance from the previous location.
        if (loc != null) {
            if (lastLocation != null) {
                lastDistance = distanceCalc.distance(lastLocation, loc);
            }
            lastLocation = loc;
        }
    }

}
