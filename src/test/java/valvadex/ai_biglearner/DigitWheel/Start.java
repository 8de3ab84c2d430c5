/*
 * Gives the tests and the command-line run one way to drive Screen1. open builds the screen and
 * idles it; tap resolves a name through the form environment, clicks, long-clicks or drags it,
 * then idles; shows flattens the visible texts. Because every tap ends with idle, callers can read
 * labels straight after tap.
 */
package valvadex.ai_biglearner.DigitWheel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.devtools.simple.runtime.components.android.ImageSprite;
import gnu.mapping.Symbol;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: mvn -q test -Dtest=Start -Dtaps="BtnIncrement BtnReset:long ImageSprite1B:-40" builds
 * Screen1, taps each component named, and prints what the screen shows after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        Screen1 screen = open();
        System.out.println("start: " + shows(screen.findViewById(android.R.id.content)));
        // An unset or blank property gives the single word "", which the isEmpty check skips.
        for (String word : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!word.isEmpty()) {
                tap(screen, word);
                System.out.println(word + ": " + shows(screen.findViewById(android.R.id.content)));
            }
        }
    }

    /** Builds Screen1 and lets its delay clock draw the wheels. */
    static Screen1 open() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        idle();
        return screen;
    }

    /** Lets the clocks run until the wheels stop. */
    static void idle() {
        // Advances the looper's fake clock by one minute, so every clock tick due in that time
        // runs. The wheels must stop within that minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    /** Clicks a component's view; "Name:long" long-clicks it, "ImageSprite1B:-40" drags that wheel 40 px up. */
    static void tap(Screen1 screen, String word) {
        String[] parts = word.split(":");
        Object component = screen.lookupInFormEnvironment(Symbol.valueOf(parts[0]));
        if (component instanceof ImageSprite) {
            View canvas = screen.Canvas1;
            // The name's last letter A, B or C picks the centre of the left, middle or right
            // third. On a 320 px canvas, B gives x = 320 * 3 / 6 = 160. Any other letter gives
            // indexOf -1, which is off the canvas.
            float x = canvas.getWidth() * ("ABC".indexOf(parts[0].charAt(parts[0].length() - 1)) * 2 + 1) / 6f, y = canvas.getHeight() / 2f;
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                // DOWN is at the centre, while MOVE and UP are at the offset, negative meaning up.
                // A sprite name with no ":offset" throws on parts[1].
                canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, action == MotionEvent.ACTION_DOWN ? y : y + Integer.parseInt(parts[1]), 0));
            }
        } else if (parts.length > 1) {
            ((View) component).performLongClick();
        } else {
            ((View) component).performClick();
        }
        // Idling here lets rolls and redraws finish before the caller reads any label.
        idle();
    }

    /** The text of each label and button under view, in layout order. */
    static String shows(View view) {
        // A TextView is a leaf, so buttons and labels give their text and their children are not
        // searched.
        if (view instanceof TextView text) {
            return "[" + text.getText() + "]";
        }
        String shown = "";
        // Binding group in the loop condition makes a view that is neither text nor group
        // contribute "".
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            shown += shows(group.getChildAt(i));
        }
        return shown;
    }
}
