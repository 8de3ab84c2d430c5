// Stand-in for the app runtime's Clock: raises Timer on the main looper every interval while enabled.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.components.EventDispatcher;

public class Clock implements Component {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    /**
     * The constructor ignores container and posts nothing, so Timer never fires until
     * TimerEnabled(true) is called; App Inventor's Clock starts with its timer enabled at a 1000
     * ms interval.
     */
    public Clock(ComponentContainer container) {
    }

    public void TimerInterval(int milliseconds) {
        interval = milliseconds;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
