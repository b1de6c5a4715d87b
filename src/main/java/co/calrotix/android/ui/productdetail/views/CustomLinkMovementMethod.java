/*
 * Turns the touch point into a character offset in the text and offers the URLSpan found there to
 * the listener. Only the lift of a finger is examined. Every other event, and any release on plain
 * text, goes straight to LinkMovementMethod.
 */
package co.calrotix.android.ui.productdetail.views;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Hands a tap on a link of a TextView to a listener. A link the listener does not take (it returns
 * false) opens as LinkMovementMethod opens it.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {

    public interface OnLinkClickedListener {
        boolean onLinkClicked(String url);
    }

    private final OnLinkClickedListener listener;

    public CustomLinkMovementMethod(OnLinkClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        // A TextView that has not been laid out yet has no layout, so the event is passed on
        // unchanged.
        if (event.getAction() == MotionEvent.ACTION_UP && layout != null) {
            // Moves view coordinates into layout coordinates by removing padding and adding
            // scroll. For example, a tap at x 50 with left padding 16 and no scroll lands at 34.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            // When several spans cover the offset, only the first is offered.
            if (links.length > 0 && listener.onLinkClicked(links[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
