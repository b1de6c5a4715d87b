/*
 * Location filter that throttles the pipeline by 1.5 when onStart runs during night hours and the
 * device is not charging; accept lets every event pass and onEnd does nothing. The public pipeline
 * field must be assigned before onStart needs to throttle.
 */
package com.zalsavo.faar.service.location.quiet;

import com.gimbal.android.util.Clock;
import com.zalsavo.faar.service.location.LocationFilter;
import com.zalsavo.faar.service.location.LocationFix;
import com.zalsavo.faar.service.location.LocationPipeline;
import com.zalsavo.faar.service.location.event.LocationEvent;
import com.zalsavo.faar.service.location.sensors.PowerSensor;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class QuietHoursFilter implements LocationFilter {

    private final Clock clock;
    private final PowerSensor power;
    public LocationPipeline pipeline;

    public QuietHoursFilter(Clock clock, PowerSensor power) {
        this.clock = clock;
        this.power = power;
    }

    @Override
    public final void onStart(final LocationEvent overview) {
        if (!power.isCharging()) {
            Calendar cal = new GregorianCalendar(clock.getTimeZone());
            cal.setTimeInMillis(clock.currentTimeMillis());
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            // Hours come from the clock's time zone: 23:30 gives hour 23 and 05:59 gives 5, both
            // throttled, while 06:00 gives 6 and is not.
            if (hour >= 22 || hour < 6) {
                pipeline.throttle(1.5);
            }
        }
    }

    @Override
    public final boolean accept(final LocationEvent overview, final List<LocationFix> events) {
        return true;
    }

    @Override
    public final void onEnd(final LocationEvent overview) {
    }

}
