/*
 * Forwards CalendarView day selections to a shared listener, adding the source id fixed at
 * construction. The three ints pass through unchanged as the platform gives them: year, month
 * counted from 0, and day of month.
 */
package co.calrotix.android.generated.callback;
public final class OnDateChangeListener implements android.widget.CalendarView.OnDateChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnDateChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onSelectedDayChange(android.widget.CalendarView callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        mListener._internalCallbackOnSelectedDayChange(mSourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void _internalCallbackOnSelectedDayChange(int sourceId , android.widget.CalendarView callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
