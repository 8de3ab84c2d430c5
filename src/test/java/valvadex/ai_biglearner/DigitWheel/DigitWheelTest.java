/*
 * Each test drives a Screen1 activity under Robolectric with native graphics, so canvas drawing
 * produces real pixels. Components are tapped by name through Start, which runs the main looper's
 * clocks after every tap, and the label texts are then compared. The static helpers Screen1.call
 * and Screen1.ints reach procedures and globals by their "p$" and "g$" names. This lets tests
 * check steps and limits that the labels alone do not show.
 */
package valvadex.ai_biglearner.DigitWheel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class DigitWheelTest {
    /**
     * JUnit makes a new instance for every test method, so each test starts from a fresh screen
     * that Start.open has already drawn and run until idle.
     */
    private final Screen1 screen = Start.open();

    /**
     * Names are split on single spaces, and split drops trailing empty strings, so "X ".repeat(6)
     * taps X exactly six times. A double space would pass an empty name to Start.tap.
     */
    private String after(String taps) {
        for (String word : taps.split(" ")) {
            Start.tap(screen, word);
        }
        return screen.LblValue.getText().toString();
    }

    /**
     * Joins the speed, allowed-digits, type and value labels with spaces, giving for example "5 3
     * Decimal 000 = 0".
     */
    private static String shown(Screen1 screen) {
        return screen.LblScrollingSpeed.getText() + " " + screen.LblAllowDigits.getText() + " " + screen.LblType.getText() + " " + screen.LblValue.getText();
    }

    @Test
    public void startShowsTheDefaultsAndTheDelayClockDrawsTheWheels() {
        // Built without Start.open, so the looper has not run yet and the delay clock has not
        // fired.
        Screen1 fresh = Robolectric.buildActivity(Screen1.class).setup().get();
        Bitmap drawn = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        fresh.Canvas1.draw(new android.graphics.Canvas(drawn));
        // Before idling, the pixel at (10, 60) still has the first color. It changes to the second
        // color only after the delay clock has drawn the wheels.
        assertEquals(0xFFFFF8E1, drawn.getPixel(10, 60));
        Start.idle();
        fresh.Canvas1.draw(new android.graphics.Canvas(drawn));
        assertEquals(0xFFFF6F00, drawn.getPixel(10, 60));
        assertEquals("5 3 Decimal 000 = 0", shown(fresh));
    }

    @Test
    public void incrementAndDecrementCarryAndWrap() {
        // With three allowed digits, 000 minus one wraps to 999, and 999 plus one carries back to
        // 000.
        assertEquals("999 = 999", after("BtnDecrement"));
        assertEquals("000 = 0", after("BtnIncrement"));
    }

    @Test
    public void resetRollsHomeAndLongClickRestoresEveryDefault() {
        assertEquals("000 = 0", after("BtnIncrement BtnReset"));
        // Speed, digit count, type and value are all changed first, so the long click has
        // something to restore in each label.
        after("BtnScrollingSpeedPlus BtnAllowDigitsMin BtnTypeUp BtnIncrement BtnReset:long");
        assertEquals("5 3 Decimal 000 = 0", shown(screen));
    }

    @Test
    public void goAndGoInteliStopTheWheelsOnTheirValueWithClock1Off() {
        for (String go : new String[] {"BtnGo", "BtnGoInteli"}) {
            String shown = after(go);
            // Reading and value are read from the screen's procedures rather than fixed, because
            // Go stops the wheels on a value the test cannot predict.
            assertEquals(Screen1.call("p$Reading") + " = " + Screen1.call("p$Value"), shown);
            assertEquals(true, Screen1.call("p$IsIdle"));
            // A zero next-task time means nothing is left scheduled on the main looper, so no
            // clock is still running.
            assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
    }

    @Test
    public void speedStaysWithinOneToTen() {
        // Six presses from 5 would give 11, but speed stops at 10. Ten presses down would give 0,
        // but it stops at 1.
        after("BtnScrollingSpeedPlus ".repeat(6));
        assertEquals("10", screen.LblScrollingSpeed.getText().toString());
        after("BtnScrollingSpeedMinu ".repeat(10));
        assertEquals("1", screen.LblScrollingSpeed.getText().toString());
    }

    @Test
    public void allowedDigitsKeepTheValueModuloAndHideTheUnusedSprites() {
        // 999 with two digits keeps 999 mod 100 = 99.
        assertEquals("99 = 99", after("BtnDecrement BtnAllowDigitsMin"));
        // The second press leaves the count at 1, and the drag on hidden wheel A changes nothing.
        // The value stays 9 and g$Digits[0] stays 0.
        assertEquals("9 = 9", after("BtnAllowDigitsMin BtnAllowDigitsMin ImageSprite1A:-40"));
        assertEquals("1 0", screen.LblAllowDigits.getText() + " " + Screen1.ints("g$Digits")[0]);
        // Adding a digit back pads the same value to "09".
        assertEquals("09 = 9", after("BtnAllowDigitsPlus"));
    }

    @Test
    public void typeCyclesAndKeepsTheValue() {
        after("BtnDecrement BtnTypeDown");
        // Decimal to Hexadecimal keeps 999 and shows it as 3E7.
        assertEquals("5 3 Hexadecimal 3E7 = 999", shown(screen));
        after("BtnTypeUp BtnTypeUp");
        // From Hexadecimal, two presses up go through Decimal to Binary. Three binary digits keep
        // 999 mod 8 = 7.
        assertEquals("5 3 Binary 111 = 7", shown(screen));
    }

    @Test
    public void draggingAWheelTurnsItOneDigitUpOrDown() {
        // From 000, dragging C 40 px up turns it to 1, and dragging B 40 px down wraps it from 0
        // to 9.
        assertEquals("091 = 91", after("ImageSprite1C:-40 ImageSprite1B:40"));
    }

    @Test
    public void drawingBeforeTheCanvasHasASizeRaisesErrorOccurred() {
        // create() without setup never lays the view out, so onSizeChanged never runs and the
        // canvas has no drawing bitmap.
        Screen1 unsized = Robolectric.buildActivity(Screen1.class).create().get();
        unsized.Canvas1.DrawText("0", 0, 0);
        assertEquals("Error 1001 in DrawText: the canvas has no size yet", unsized.LblStatus.getText().toString());
    }

    @Test
    public void moduleMethodsRefuseAWrongTypeOrCount() throws Throwable {
        // The environment lookup accepts only a Symbol. The same name passed as a String is
        // refused with WrongType.
        assertSame(screen.BtnGo, screen.lookupInFormEnvironment.applyN(Symbol.valueOf("BtnGo")));
        assertEquals("Argument #1 (BtnGo) to 'lookup-in-form-environment' has wrong type",
            assertThrows(WrongType.class, () -> screen.lookupInFormEnvironment.applyN("BtnGo")).getMessage());
        // The fourth argument must be an Object[] of event arguments.
        assertEquals("Argument #4 (none) to 'dispatchEvent' has wrong type",
            assertThrows(WrongType.class, () -> screen.dispatchEvent.applyN(screen.BtnGo, "BtnGo", "Click", "none")).getMessage());
        // p$Clip needs exactly one argument, as in the call further down.
        assertEquals("p$Clip takes no 0 arguments", assertThrows(WrongType.class, () -> Screen1.call("p$Clip")).getMessage());
    }

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Throwable {
        // Neither call runs a handler. The first names no bound component, and the second passes
        // BtnGo under the name BtnIncrement.
        assertEquals(false, screen.dispatchEvent.applyN(screen.BtnIncrement, "Nothing", "Click", new Object[0]));
        assertEquals(false, screen.dispatchEvent.applyN(screen.BtnGo, "BtnIncrement", "Click", new Object[0]));
        // The value still reads 000, proving that neither refused dispatch incremented it.
        assertEquals("000 = 0", after("BtnScrollingSpeedPlus"));
        // Binds BtnGo's Click handler to the lookup procedure, which then gets no arguments. The
        // error is caught and shown as a toast, while dispatch still reports it handled the event.
        screen.addToFormEnvironment(Symbol.valueOf("BtnGo$Click"), screen.lookupInFormEnvironment);
        assertEquals(true, screen.dispatchEvent.applyN(screen.BtnGo, "BtnGo", "Click", new Object[0]));
        assertEquals("lookup-in-form-environment takes no 0 arguments", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rollTakesTheShortestWaySpinTurnsFullyAndClipWraps() {
        Screen1.call("p$RollTo", 56);
        // From 000 to 056, each wheel takes the shorter way. The ones wheel goes 0 to 6 as -4
        // rather than +6.
        assertArrayEquals(new int[] {0, 5, -4}, Screen1.ints("g$Steps"));
        Screen1.call("p$SpinTo", 56);
        // Spinning goes forward a full turn plus the digit: 10+0, 10+5, 10+6.
        assertArrayEquals(new int[] {10, 15, 16}, Screen1.ints("g$Steps"));
        // With three digits, -1 wraps to 999.
        assertEquals(999, Screen1.call("p$Clip", -1));
    }
}
