/*
 * Builds and runs a screen whose three wheel columns on a canvas show a number in a chosen base,
 * turned by +1/-1, reset and random buttons, by dragging a wheel, and animated by a clock. The
 * constructor only queues component creators, designer-property thunks, global initializers,
 * procedures and event handlers as ModuleMethods of frame; $define later runs them in that order
 * and binds the results in two symbol maps. The static helpers get, put, call and set reach those
 * maps through the static screen field, so the lambdas work purely by name. Wheel state lives in
 * the shared per-wheel int arrays g$Digits, g$Steps and g$Offsets. p$StepWheel moves that state
 * one tick at a time under Clock1, and the wheels are redrawn after each tick until p$IsIdle
 * holds.
 */
package valvadex.ai_biglearner.DigitWheel;

import android.util.Log;
import android.widget.Toast;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.EventDispatcher;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.ImageSprite;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.stream.IntStream;

/** The DigitWheel screen: three wheels of digits, turned by buttons, by dragging and by a clock. */
public class Screen1 extends Form {
    /** Selectors of the designer properties, run after the components are created. */
    private static final int[] PROPERTIES = {71, 72, 73, 74, 76, 77, 79, 84, 90, 91, 92, 94, 97, 101, 106, 107, 110,
        111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 123, 124, 125, 126, 127, 128, 129, 130, 131, 132, 134,
        135, 137, 138, 140, 141, 143, 144, 146, 148, 150, 152, 154, 155, 157, 158, 160, 161, 163, 164, 166, 167, 169,
        170, 172, 173, 175, 176, 178, 179, 181, 182, 184, 185, 187, 188, 190, 191, 193, 194, 196, 197, 199, 200, 202,
        203, 205, 206, 208, 209, 211, 212, 214, 215, 217, 218, 219, 220, 221, 223, 224, 226, 227, 229, 231, 233, 234,
        236, 238, 240, 241, 243, 244, 246, 248, 250, 251, 253, 255, 257, 258, 260, 261, 263, 265, 267, 268, 270, 272,
        273, 274, 275, 277, 278, 280, 282, 284, 286, 288, 292, 293, 294, 295, 297, 299, 301, 303, 304, 305, 306, 307,
        308, 314, 315, 316, 317, 318, 319, 320, 321, 322, 323, 324, 325, 326, 14, 17, 19, 20, 21, 22, 30, 25, 26, 27,
        28, 33, 41, 49, 52, 75, 78, 80, 81, 82, 83, 89, 85, 86, 87, 88, 96, 98, 99, 100, 105, 102, 103, 104, 309,
        310, 311, 312};
    /** The running screen, for the static lambdas. */
    static Screen1 screen;
    /**
     * Every ModuleMethod here is built on this frame with a selector number, and applying one runs
     * the frame's code for that selector. Those numbers, here and in PROPERTIES, are the only link
     * between a registration and the code it runs, so renumbering one silently rebinds it.
     */
    final Screen1$frame frame = new Screen1$frame();
    public final ModuleMethod androidLogForm = new ModuleMethod(frame, 1, "android-log-form");
    public final ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
    public final ModuleMethod lookupInFormEnvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
    public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
    public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
    public final ModuleMethod addToEvents = new ModuleMethod(frame, 7, "add-to-events");
    public final ModuleMethod addToComponents = new ModuleMethod(frame, 8, "add-to-components");
    public final ModuleMethod addToGlobalVars = new ModuleMethod(frame, 9, "add-to-global-vars");
    public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
    public final ModuleMethod processException = new ModuleMethod(frame, 11, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 12, "dispatchEvent");
    public final ModuleMethod lookupHandler = new ModuleMethod(frame, 13, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 15, "$define");
    /**
     * Binds names to runtime objects: "Screen1" to this form, each component name to its created
     * component, and each "Component$Event" key to its handler. dispatchEvent, lookupHandler and
     * set all read it.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds globals and procedures together, keyed by symbol. Procedures are bound during
     * construction, but globals only when $define runs their initializers, so get returns null for
     * a global read before that.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Each entry is {container, type, name symbol, creator}. $define drains it in insertion order,
     * so the order of the constructor's component calls is the creation order.
     */
    private final Queue<Object[]> components = new ArrayDeque<>();
    /**
     * Property thunks with no name, run once after every component has been created and bound.
     */
    private final Queue<Object> formDoAfterCreation = new ArrayDeque<>();
    /**
     * {name symbol, initializer} pairs, drained after the property thunks have all run.
     */
    private final Queue<Object[]> globalVars = new ArrayDeque<>();
    /**
     * {component name, event name} pairs, registered with EventDispatcher as the last step of
     * $define.
     */
    private final Queue<Object[]> events = new ArrayDeque<>();
    public Label LblTitle, LblHint, LblWheelA, LblWheelB, LblWheelC, LblValueCaption, LblValue, LblSettings, LblSpeedCaption,
        LblScrollingSpeed, LblDigitsCaption, LblAllowDigits, LblTypeCaption, LblType, LblStatus;
    public Button BtnDecrement, BtnReset, BtnIncrement, BtnGo, BtnGoInteli, BtnScrollingSpeedMinu, BtnScrollingSpeedPlus,
        BtnAllowDigitsMin, BtnAllowDigitsPlus, BtnTypeDown, BtnTypeUp;
    public HorizontalArrangement HorizontalArrangementWheels, HorizontalArrangementCount, HorizontalArrangementGo,
        HorizontalArrangementSpeed, HorizontalArrangementDigits, HorizontalArrangementType;
    public VerticalArrangement VerticalArrangementSettings;
    public Canvas Canvas1;
    public ImageSprite ImageSprite1A, ImageSprite1B, ImageSprite1C;
    /**
     * Clock1 drives the wheel animation and turns itself off once the wheels are idle.
     * ClockForFxxkingCanvasDelayBug is started by Initialize and turns itself off on its first
     * tick.
     */
    public Clock Clock1, ClockForFxxkingCanvasDelayBug;

    /**
     * Only queues registrations; nothing is created or run here, so every component field stays
     * null until $define has run.
     */
    public Screen1() {
        // The static lambdas reach this instance only through screen; constructing another Screen1
        // would redirect all of them to the new one.
        screen = this;
        // The frame is handed this screen here, before $define can apply any of its selectors.
        frame.$main = this;
        // Containers are queued before the components they hold, e.g. Canvas1 before the three
        // sprites and each arrangement before its labels and buttons. Creators such as lambda81
        // build a child from its parent's field, which must already be set.
        component("Screen1", "Label", "LblTitle", 133);
        component("Screen1", "Label", "LblHint", 136);
        component("Screen1", "Canvas", "Canvas1", 139);
        component("Canvas1", "ImageSprite", "ImageSprite1A", 142);
        component("Canvas1", "ImageSprite", "ImageSprite1B", 145);
        component("Canvas1", "ImageSprite", "ImageSprite1C", 149);
        component("Screen1", "HorizontalArrangement", "HorizontalArrangementWheels", 153);
        component("HorizontalArrangementWheels", "Label", "LblWheelA", 156);
        component("HorizontalArrangementWheels", "Label", "LblWheelB", 159);
        component("HorizontalArrangementWheels", "Label", "LblWheelC", 162);
        component("Screen1", "Label", "LblValueCaption", 165);
        component("Screen1", "Label", "LblValue", 168);
        component("Screen1", "HorizontalArrangement", "HorizontalArrangementCount", 171);
        component("HorizontalArrangementCount", "Button", "BtnDecrement", 174);
        component("HorizontalArrangementCount", "Button", "BtnReset", 177);
        component("HorizontalArrangementCount", "Button", "BtnIncrement", 180);
        component("Screen1", "HorizontalArrangement", "HorizontalArrangementGo", 183);
        component("HorizontalArrangementGo", "Button", "BtnGo", 186);
        component("HorizontalArrangementGo", "Button", "BtnGoInteli", 189);
        component("Screen1", "VerticalArrangement", "VerticalArrangementSettings", 192);
        component("VerticalArrangementSettings", "Label", "LblSettings", 195);
        component("VerticalArrangementSettings", "HorizontalArrangement", "HorizontalArrangementSpeed", 198);
        component("HorizontalArrangementSpeed", "Label", "LblSpeedCaption", 201);
        component("HorizontalArrangementSpeed", "Button", "BtnScrollingSpeedMinu", 204);
        component("HorizontalArrangementSpeed", "Label", "LblScrollingSpeed", 207);
        component("HorizontalArrangementSpeed", "Button", "BtnScrollingSpeedPlus", 210);
        component("VerticalArrangementSettings", "HorizontalArrangement", "HorizontalArrangementDigits", 213);
        component("HorizontalArrangementDigits", "Label", "LblDigitsCaption", 216);
        component("HorizontalArrangementDigits", "Button", "BtnAllowDigitsMin", 222);
        component("HorizontalArrangementDigits", "Label", "LblAllowDigits", 225);
        component("HorizontalArrangementDigits", "Button", "BtnAllowDigitsPlus", 228);
        component("VerticalArrangementSettings", "HorizontalArrangement", "HorizontalArrangementType", 232);
        component("HorizontalArrangementType", "Label", "LblTypeCaption", 235);
        component("HorizontalArrangementType", "Button", "BtnTypeDown", 239);
        component("HorizontalArrangementType", "Label", "LblType", 242);
        component("HorizontalArrangementType", "Button", "BtnTypeUp", 245);
        component("Screen1", "Label", "LblStatus", 249);
        component("Screen1", "Clock", "Clock1", 252);
        component("Screen1", "Clock", "ClockForFxxkingCanvasDelayBug", 256);
        // Every PROPERTIES selector becomes a thunk with no name, queued after all the components.
        // The array order is therefore the order in which the properties are applied.
        for (int selector : PROPERTIES) {
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, null));
        }
        // Each number is the selector of the initializer thunk, not the global's value. The
        // initializers run in this order inside $define, so at any moment only the globals listed
        // above have been bound.
        global("g$Speed", 16);
        global("g$AllowDigits", 18);
        global("g$Type", 24);
        global("g$Digits", 31);
        global("g$Offsets", 32);
        global("g$Steps", 34);
        global("g$MinSpeed", 35);
        global("g$MaxSpeed", 36);
        global("g$DefaultSpeed", 37);
        global("g$MinDigits", 39);
        global("g$MaxDigits", 42);
        global("g$DefaultDigits", 43);
        global("g$DefaultType", 46);
        global("g$TypeNames", 50);
        global("g$TypeBases", 51);
        global("g$Symbols", 53);
        global("g$WheelCount", 54);
        global("g$CellHeight", 55);
        global("g$PixelsPerSpeed", 56);
        global("g$SpinTurns", 57);
        global("g$SymbolColor", 58);
        global("g$NeighbourColor", 59);
        global("g$WindowColor", 60);
        global("g$SymbolSize", 61);
        global("g$NeighbourSize", 62);
        // Procedures are bound right away rather than queued, so any initializer or property thunk
        // run during $define can already call them by name.
        procedure("p$Base", 63);
        procedure("p$MaxValue", 64);
        procedure("p$Value", 65);
        procedure("p$RandomValue", 66);
        procedure("p$IsIdle", 67);
        procedure("p$Reading", 68);
        procedure("p$ScrollPixels", 69);
        procedure("p$FirstWheel", 70);
        procedure("p$ShowSpeed", 259);
        procedure("p$ShowDigits", 262);
        procedure("p$ShowType", 266);
        procedure("p$ShowValue", 269);
        procedure("p$DrawWheels", 276);
        procedure("p$DrawWindow", 279);
        procedure("p$PlaceSprites", 283);
        procedure("p$StartScrolling", 287);
        procedure("p$Refresh", 296);
        procedure("p$ClearStatus", 300);
        procedure("p$SymbolOf", 23);
        procedure("p$DigitsOf", 29);
        procedure("p$SpinTo", 38);
        procedure("p$RollTo", 40);
        procedure("p$CountBy", 44);
        procedure("p$StepWheel", 45);
        procedure("p$TakeDrag", 47);
        procedure("p$SpeedBy", 48);
        procedure("p$DigitsBy", 93);
        procedure("p$TypeBy", 95);
        procedure("p$IsActive", 290);
        procedure("p$Clip", 327);
        // Each handler is bound under "Component$Event", the same key lookupHandler builds, and
        // the pair is queued for delegation.
        event("Screen1", "Initialize", 108);
        event("Screen1", "ErrorOccurred", 109);
        event("ImageSprite1A", "Dragged", 151);
        event("ImageSprite1B", "Dragged", 122);
        event("ImageSprite1C", "Dragged", 147);
        event("BtnIncrement", "Click", 302);
        event("BtnDecrement", "Click", 298);
        event("BtnReset", "Click", 289);
        event("BtnReset", "LongClick", 291);
        event("BtnGo", "Click", 281);
        event("BtnGoInteli", "Click", 285);
        event("BtnScrollingSpeedPlus", "Click", 230);
        event("BtnScrollingSpeedMinu", "Click", 237);
        event("BtnAllowDigitsPlus", "Click", 247);
        event("BtnAllowDigitsMin", "Click", 254);
        event("BtnTypeUp", "Click", 264);
        event("BtnTypeDown", "Click", 271);
        event("Clock1", "Timer", 313);
        event("ClockForFxxkingCanvasDelayBug", "Timer", 328);
    }

    private void component(String container, String type, String name, int creator) {
        addToComponents(container, type, Symbol.valueOf(name), new ModuleMethod(frame, creator, name));
    }

    /**
     * value is the selector of a thunk; the global's actual value is whatever that thunk returns
     * when $define runs it.
     */
    private void global(String name, int value) {
        addToGlobalVars(Symbol.valueOf(name), new ModuleMethod(frame, value, name));
    }

    private void procedure(String name, int selector) {
        addToGlobalVarEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
    }

    /**
     * The combined key, e.g. "BtnGo$Click", must match what lookupHandler builds from the names
     * EventDispatcher passes to dispatchEvent.
     */
    private void event(String component, String event, int handler) {
        addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, handler, component + "$" + event));
        addToEvents(component, event);
    }

    /** Creates the components, sets their designer properties and the globals, and registers the events. */
    @Override
    public void $define() {
        // Binding the form under "Screen1" lets dispatchEvent's identity check pass for the form's
        // own Initialize and ErrorOccurred events.
        addToFormEnvironment(Symbol.valueOf("Screen1"), this);
        // Creators run in queue order and each result is bound under its name. The queue is
        // emptied as it goes, so a second $define finds nothing left to create.
        for (Object[] c; (c = components.poll()) != null; ) {
            addToFormEnvironment((Symbol) c[2], run(c[3]));
        }
        // Property thunks must come after every component is bound: set finds its target by name,
        // and an unbound name gives a null target that fails.
        for (Object thunk; (thunk = formDoAfterCreation.poll()) != null; ) {
            run(thunk);
        }
        // Each initializer's result is bound under its name, so an initializer can read only
        // globals bound by earlier entries, plus the procedures.
        for (Object[] g; (g = globalVars.poll()) != null; ) {
            addToGlobalVarEnvironment((Symbol) g[0], run(g[1]));
        }
        // Registered last, once every component and handler is bound, so no event can arrive
        // before its handler exists.
        for (Object[] e; (e = events.poll()) != null; ) {
            EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
        }
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    /**
     * Unlike lookupInFormEnvironment, this tells a name bound to null apart from a name that was
     * never bound.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToComponents(Object container, Object type, Object name, Object creator) {
        components.add(new Object[] {container, type, name, creator});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    /** Runs the handler of the event when componentName is bound to this very component; false when none ran. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The handler is looked up first, but it only runs if both checks below pass.
        Object handler = lookupHandler(componentName, eventName);
        // Identity check: the event is handled only when its name is bound to the very object that
        // fired it. An event from another object carrying the same name, or one with no registered
        // handler, yields false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            // A failing handler is logged and shown as a Toast, yet the event still counts as
            // handled, so true is returned.
            processException(e);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // E.g. "BtnReset" and "LongClick" give the key "BtnReset$LongClick"; null comes back when
        // no handler was registered.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public Object processException(Object exception) {
        // The argument must be a Throwable. Its message, which may be null, is sent both to the
        // log and to a short Toast.
        String message = ((Throwable) exception).getMessage();
        androidLogForm(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        return Values.empty;
    }

    public Object androidLogForm(Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.i("Screen1", String.valueOf(message));
        return Values.empty;
    }

    static Object get(String global) {
        // Returns null for any name not yet bound, such as a global read before its initializer
        // has run.
        return screen.globalVarEnvironment.get(Symbol.valueOf(global));
    }

    static void put(String global, Object value) {
        // Goes through addToGlobalVarEnvironment, so a global written here under a procedure's
        // name would replace that procedure.
        screen.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
    }

    static int[] ints(String global) {
        // Callers write into the returned array, so changes land directly in the shared global;
        // nothing is copied.
        return (int[]) get(global);
    }

    static int num(Object number) {
        // Null throws NullPointerException and a non-Number throws ClassCastException. intValue
        // truncates any fraction toward zero.
        return ((Number) number).intValue();
    }

    /** Calls a procedure of the global variable environment by name. */
    static Object call(String procedure, Object... args) {
        // An unbound name gives null and fails inside run; so does a name bound to something that
        // is not a ModuleMethod.
        return run(get(procedure), args);
    }

    static Object run(Object procedure, Object... args) {
        try {
            // Checked throwables and Errors are wrapped in IllegalStateException, so callers need
            // no throws clause. RuntimeExceptions pass through unchanged, keeping their type for
            // the caller.
            return ((ModuleMethod) procedure).applyN(args);
        } catch (Throwable e) {
            throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
        }
    }

    /** Sets a designer property by component name, numbers coerced to the property's parameter type. */
    static Object set(String component, String property, Object value) {
        // An unbound component name gives null here, and the getClass call below then throws.
        Object target = screen.lookupInFormEnvironment(Symbol.valueOf(component));
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Only public methods named after the property with exactly one parameter qualify, so
            // getters, which take no parameter, never match.
            if (method.getName().equals(property) && types.length == 1) {
                try {
                    // An int parameter gets the value's intValue and a float parameter its
                    // floatValue. Any other value, including a Boolean, is passed unchanged and
                    // must already suit the parameter. A failure inside the setter surfaces as
                    // IllegalStateException.
                    method.invoke(target, types[0] == int.class ? num(value) : types[0] == float.class ? ((Number) value).floatValue() : value);
                    // Returns after the first matching method, so a property is set once per call.
                    return Values.empty;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached only when no public one-parameter method of that name exists on the target's
        // class.
        throw new IllegalArgumentException(component + " has no property " + property);
    }

    /** value within the globals min..max. */
    static int within(int value, String min, String max) {
        // Clamps value to the two globals' bounds. With min 1 and max 10, within(12, ...) gives 10
        // and within(0, ...) gives 1.
        return Math.max(num(get(min)), Math.min(num(get(max)), value));
    }

    /** Sets the wheels at rest on the digits of value, clipped to what the wheels in use show. */
    static Object settle(Object value) {
        // Clips first, so a value too large for the current base and digit count wraps around.
        // With base 10, three wheels and two allowed digits, 407 settles as 7, i.e. digits {0, 0,
        // 7}.
        int[] digits = (int[]) call("p$DigitsOf", call("p$Clip", value));
        // Overwrites the shared g$Digits array in place, so every holder of that array sees the
        // new digits.
        System.arraycopy(digits, 0, ints("g$Digits"), 0, digits.length);
        // Zeroing every step and offset cancels any roll, spin or glide in progress, so p$IsIdle
        // is true right after.
        Arrays.fill(ints("g$Steps"), 0);
        Arrays.fill(ints("g$Offsets"), 0);
        return Values.empty;
    }

    /**
     * Constant initializers: each returns one fixed value, or a freshly built array.
     */
    public static Object lambda1() { return 5; }
    public static Object lambda2() { return 3; }
    public static Object lambda3() { return 0; }
    /**
     * Each call builds a new zeroed int[3], so no two globals initialized from these share an
     * array.
     */
    public static Object lambda4() { return new int[3]; }
    public static Object lambda5() { return new int[3]; }
    public static Object lambda6() { return new int[3]; }
    public static Object lambda7() { return 1; }
    public static Object lambda8() { return 10; }
    public static Object lambda9() { return 5; }
    public static Object lambda10() { return 1; }
    public static Object lambda11() { return 3; }
    public static Object lambda12() { return 3; }
    public static Object lambda13() { return 0; }
    /**
     * The names and bases line up by index: entry 1 is "Binary" with 2, entry 3 is "Hexadecimal"
     * with 16.
     */
    public static Object lambda14() { return new String[] {"Decimal", "Binary", "Octal", "Hexadecimal"}; }
    public static Object lambda15() { return new int[] {10, 2, 8, 16}; }
    /**
     * One character per digit value, 0 through 15, which covers the largest base listed, 16.
     */
    public static Object lambda16() { return "0123456789ABCDEF"; }
    public static Object lambda17() { return 3; }
    public static Object lambda18() { return 60; }
    public static Object lambda19() { return 3; }
    public static Object lambda20() { return 1; }
    public static Object lambda21() { return 0xFF000000; }
    public static Object lambda22() { return 0xFF9E9E9E; }
    public static Object lambda23() { return 0xFFFF6F00; }
    public static Object lambda24() { return 40; }
    public static Object lambda25() { return 24; }
    /**
     * Indexes g$TypeBases by the g$Type global, so a type index outside the table throws.
     */
    public static Object lambda26() { return ints("g$TypeBases")[num(get("g$Type"))]; }
    /**
     * One more than the largest value the active wheels can hold: base 16 with 3 allowed digits
     * gives 4096, so values run 0..4095. Math.pow returns a double, which is cast back to int.
     */
    public static Object lambda27() { return (int) Math.pow(num(call("p$Base")), num(get("g$AllowDigits"))); }
    /**
     * Reads the active wheels most significant first, adding each wheel's pending steps so the
     * result is the value the wheels will show once their motion ends. Base 10, first wheel 0,
     * digits {0,1,2} and steps {0,0,-3} give 0, then 1, then 1*10 + floorMod(-1, 10) = 19.
     */
    public static Object lambda28() { int base = num(call("p$Base")), value = 0; int[] digits = ints("g$Digits"), steps = ints("g$Steps"); for (int i = num(call("p$FirstWheel")); i < digits.length; i++) value = value * base + Math.floorMod(digits[i] + steps[i], base); return value; }
    /**
     * Math.random() lies in [0, 1), so the result lies in 0..MaxValue-1.
     */
    public static Object lambda29() { return (int) (Math.random() * num(call("p$MaxValue"))); }
    /**
     * Idle means no wheel has steps left to turn and every offset has glided back to 0.
     */
    public static Object lambda30() { return IntStream.concat(Arrays.stream(ints("g$Steps")), Arrays.stream(ints("g$Offsets"))).allMatch(x -> x == 0); }
    /**
     * Converts the eventual value back into digits and joins the symbols of the active wheels
     * only. Base 2 with three active wheels turns 5 into "101".
     */
    public static Object lambda31() { int[] digits = (int[]) call("p$DigitsOf", call("p$Value")); String reading = ""; for (int i = num(call("p$FirstWheel")); i < digits.length; i++) reading += call("p$SymbolOf", digits[i]); return reading; }
    /**
     * Pixels each wheel moves per Clock1 tick: a speed of 5 with 3 pixels per speed unit gives 15.
     */
    public static Object lambda32() { return num(get("g$Speed")) * num(get("g$PixelsPerSpeed")); }
    /**
     * Wheels below this index are inactive. With 3 wheels and 2 allowed digits it is 1, so only
     * wheels 1 and 2 count, draw or take steps.
     */
    public static Object lambda33() { return num(get("g$WheelCount")) - num(get("g$AllowDigits")); }
    /**
     * Designer-property thunks: each sets one property of a component found by name through set.
     * They therefore only work once that component has been created and bound.
     */
    public static Object lambda34() { return set("LblTitle", "Text", "Digit Wheel"); }
    public static Object lambda35() { return set("LblTitle", "FontSize", 22); }
    public static Object lambda36() { return set("LblTitle", "FontBold", true); }
    public static Object lambda37() { return set("LblTitle", "TextColor", 0xFF1A237E); }
    public static Object lambda38() { return set("LblTitle", "TextAlignment", 1); }
    public static Object lambda39() { return set("LblTitle", "Width", -2); }
    public static Object lambda40() { return set("LblHint", "Text", "Drag a wheel up or down to turn it"); }
    public static Object lambda41() { return set("LblHint", "FontSize", 12); }
    public static Object lambda42() { return set("LblHint", "TextColor", 0xFF616161); }
    public static Object lambda43() { return set("LblHint", "TextAlignment", 1); }
    public static Object lambda44() { return set("LblHint", "Width", -2); }
    public static Object lambda45() { return set("Canvas1", "Width", -2); }
    public static Object lambda46() { return set("Canvas1", "Height", 180); }
    public static Object lambda47() { return set("Canvas1", "BackgroundColor", 0xFFFFF8E1); }
    public static Object lambda48() { return set("Canvas1", "PaintColor", 0xFF000000); }
    public static Object lambda49() { return set("Canvas1", "FontSize", 40); }
    public static Object lambda50() { return set("Canvas1", "LineWidth", 3); }
    public static Object lambda51() { return set("Canvas1", "TextAlignment", 1); }
    public static Object lambda52() { return set("ImageSprite1A", "X", 0); }
    public static Object lambda53() { return set("ImageSprite1A", "Y", 0); }
    /**
     * Form-level properties are set on this screen directly, with no name lookup.
     */
    public Object lambda54() { Title("Digit Wheel"); return Values.empty; }
    public static Object lambda55() { return set("ImageSprite1A", "Width", 100); }
    public static Object lambda56() { return set("ImageSprite1A", "Height", 180); }
    public Object lambda57() { BackgroundColor(0xFFFFFFFF); return Values.empty; }
    public static Object lambda58() { return set("ImageSprite1A", "Visible", true); }
    public static Object lambda59() { return set("ImageSprite1B", "X", 100); }
    public Object lambda60() { AlignHorizontal(3); return Values.empty; }
    public static Object lambda61() { return set("ImageSprite1B", "Y", 0); }
    public static Object lambda62() { return set("ImageSprite1B", "Width", 100); }
    public Object lambda63() { AlignVertical(1); return Values.empty; }
    public static Object lambda64() { return set("ImageSprite1B", "Height", 180); }
    public static Object lambda65() { return set("ImageSprite1B", "Visible", true); }
    public Object lambda66() { ScreenOrientation("portrait"); return Values.empty; }
    public static Object lambda67() { return set("ImageSprite1C", "X", 200); }
    public static Object lambda68() { return set("ImageSprite1C", "Y", 0); }
    public Object lambda69() { ShowStatusBar(true); return Values.empty; }
    public static Object lambda70() { return set("ImageSprite1C", "Width", 100); }
    public static Object lambda71() { return set("ImageSprite1C", "Height", 180); }
    /**
     * Component creators: each builds one component inside its parent, stores it in its field and
     * returns it. The parent's field must already hold its component, or the constructor receives
     * null.
     */
    public Object lambda72() { return LblTitle = new Label(this); }
    public static Object lambda73() { return set("ImageSprite1C", "Visible", true); }
    public static Object lambda74() { return set("HorizontalArrangementWheels", "Width", -2); }
    public Object lambda75() { return LblHint = new Label(this); }
    public static Object lambda76() { return set("HorizontalArrangementWheels", "AlignHorizontal", 3); }
    public static Object lambda77() { return set("HorizontalArrangementWheels", "AlignVertical", 2); }
    public Object lambda78() { return Canvas1 = new Canvas(this); }
    public static Object lambda79() { return set("HorizontalArrangementWheels", "BackgroundColor", 0xFFFFECB3); }
    public static Object lambda80() { return set("LblWheelA", "Text", "A"); }
    /**
     * The sprites are built on Canvas1, so Canvas1 has to be created before any of them.
     */
    public Object lambda81() { return ImageSprite1A = new ImageSprite(Canvas1); }
    public static Object lambda82() { return set("LblWheelA", "Width", -2); }
    public static Object lambda83() { return set("LblWheelA", "TextAlignment", 1); }
    public Object lambda84() { return ImageSprite1B = new ImageSprite(Canvas1); }
    public static Object lambda85() { return set("LblWheelA", "FontSize", 14); }
    public static Object lambda86() { return set("LblWheelA", "TextColor", 0xFF795548); }
    public Object lambda87() { return ImageSprite1C = new ImageSprite(Canvas1); }
    public static Object lambda88() { return set("LblWheelB", "Text", "B"); }
    public static Object lambda89() { return set("LblWheelB", "Width", -2); }
    public Object lambda90() { return HorizontalArrangementWheels = new HorizontalArrangement(this); }
    public static Object lambda91() { return set("LblWheelB", "TextAlignment", 1); }
    public static Object lambda92() { return set("LblWheelB", "FontSize", 14); }
    public Object lambda93() { return LblWheelA = new Label(HorizontalArrangementWheels); }
    public static Object lambda94() { return set("LblWheelB", "TextColor", 0xFF795548); }
    public static Object lambda95() { return set("LblWheelC", "Text", "C"); }
    public Object lambda96() { return LblWheelB = new Label(HorizontalArrangementWheels); }
    public static Object lambda97() { return set("LblWheelC", "Width", -2); }
    public static Object lambda98() { return set("LblWheelC", "TextAlignment", 1); }
    public Object lambda99() { return LblWheelC = new Label(HorizontalArrangementWheels); }
    public static Object lambda100() { return set("LblWheelC", "FontSize", 14); }
    public static Object lambda101() { return set("LblWheelC", "TextColor", 0xFF795548); }
    public Object lambda102() { return LblValueCaption = new Label(this); }
    public static Object lambda103() { return set("LblValueCaption", "Text", "The wheels read"); }
    public static Object lambda104() { return set("LblValueCaption", "FontSize", 12); }
    public Object lambda105() { return LblValue = new Label(this); }
    public static Object lambda106() { return set("LblValueCaption", "TextAlignment", 1); }
    public static Object lambda107() { return set("LblValueCaption", "Width", -2); }
    public Object lambda108() { return HorizontalArrangementCount = new HorizontalArrangement(this); }
    public static Object lambda109() { return set("LblValueCaption", "TextColor", 0xFF616161); }
    public static Object lambda110() { return set("LblValue", "Text", "000 = 0"); }
    public Object lambda111() { return BtnDecrement = new Button(HorizontalArrangementCount); }
    public static Object lambda112() { return set("LblValue", "FontSize", 26); }
    public static Object lambda113() { return set("LblValue", "FontBold", true); }
    public Object lambda114() { return BtnReset = new Button(HorizontalArrangementCount); }
    public static Object lambda115() { return set("LblValue", "TextAlignment", 1); }
    public static Object lambda116() { return set("LblValue", "Width", -2); }
    public Object lambda117() { return BtnIncrement = new Button(HorizontalArrangementCount); }
    public static Object lambda118() { return set("LblValue", "TextColor", 0xFF1B5E20); }
    public static Object lambda119() { return set("HorizontalArrangementCount", "Width", -2); }
    public Object lambda120() { return HorizontalArrangementGo = new HorizontalArrangement(this); }
    public static Object lambda121() { return set("HorizontalArrangementCount", "AlignHorizontal", 3); }
    public static Object lambda122() { return set("HorizontalArrangementCount", "AlignVertical", 2); }
    public Object lambda123() { return BtnGo = new Button(HorizontalArrangementGo); }
    public static Object lambda124() { return set("BtnDecrement", "Text", "- 1"); }
    public static Object lambda125() { return set("BtnDecrement", "FontSize", 18); }
    public Object lambda126() { return BtnGoInteli = new Button(HorizontalArrangementGo); }
    public static Object lambda127() { return set("BtnDecrement", "FontBold", true); }
    public static Object lambda128() { return set("BtnDecrement", "Width", 90); }
    public Object lambda129() { return VerticalArrangementSettings = new VerticalArrangement(this); }
    public static Object lambda130() { return set("BtnDecrement", "BackgroundColor", 0xFFBBDEFB); }
    public static Object lambda131() { return set("BtnDecrement", "TextColor", 0xFF0D47A1); }
    public Object lambda132() { return LblSettings = new Label(VerticalArrangementSettings); }
    public static Object lambda133() { return set("BtnReset", "Text", "Reset"); }
    public static Object lambda134() { return set("BtnReset", "FontSize", 18); }
    public Object lambda135() { return HorizontalArrangementSpeed = new HorizontalArrangement(VerticalArrangementSettings); }
    public static Object lambda136() { return set("BtnReset", "FontBold", true); }
    public static Object lambda137() { return set("BtnReset", "Width", 110); }
    public Object lambda138() { return LblSpeedCaption = new Label(HorizontalArrangementSpeed); }
    public static Object lambda139() { return set("BtnReset", "BackgroundColor", 0xFFFFCDD2); }
    public static Object lambda140() { return set("BtnReset", "TextColor", 0xFFB71C1C); }
    public Object lambda141() { return BtnScrollingSpeedMinu = new Button(HorizontalArrangementSpeed); }
    public static Object lambda142() { return set("BtnIncrement", "Text", "+ 1"); }
    public static Object lambda143() { return set("BtnIncrement", "FontSize", 18); }
    public Object lambda144() { return LblScrollingSpeed = new Label(HorizontalArrangementSpeed); }
    public static Object lambda145() { return set("BtnIncrement", "FontBold", true); }
    public static Object lambda146() { return set("BtnIncrement", "Width", 90); }
    public Object lambda147() { return BtnScrollingSpeedPlus = new Button(HorizontalArrangementSpeed); }
    public static Object lambda148() { return set("BtnIncrement", "BackgroundColor", 0xFFBBDEFB); }
    public static Object lambda149() { return set("BtnIncrement", "TextColor", 0xFF0D47A1); }
    public Object lambda150() { return HorizontalArrangementDigits = new HorizontalArrangement(VerticalArrangementSettings); }
    public static Object lambda151() { return set("HorizontalArrangementGo", "Width", -2); }
    public static Object lambda152() { return set("HorizontalArrangementGo", "AlignHorizontal", 3); }
    public Object lambda153() { return LblDigitsCaption = new Label(HorizontalArrangementDigits); }
    public static Object lambda154() { return set("HorizontalArrangementGo", "AlignVertical", 2); }
    public static Object lambda155() { return set("BtnGo", "Text", "Go"); }
    public static Object lambda156() { return set("BtnGo", "FontSize", 18); }
    public static Object lambda157() { return set("BtnGo", "FontBold", true); }
    public static Object lambda158() { return set("BtnGo", "Width", 145); }
    public Object lambda159() { return BtnAllowDigitsMin = new Button(HorizontalArrangementDigits); }
    public static Object lambda160() { return set("BtnGo", "Height", 60); }
    public static Object lambda161() { return set("BtnGo", "BackgroundColor", 0xFFC8E6C9); }
    public Object lambda162() { return LblAllowDigits = new Label(HorizontalArrangementDigits); }
    public static Object lambda163() { return set("BtnGo", "TextColor", 0xFF1B5E20); }
    public static Object lambda164() { return set("BtnGoInteli", "Text", "Go inteli"); }
    public Object lambda165() { return BtnAllowDigitsPlus = new Button(HorizontalArrangementDigits); }
    public static Object lambda166() { return set("BtnGoInteli", "FontSize", 18); }
    public static Object lambda167() { return set("BtnGoInteli", "FontBold", true); }
    public Object lambda168() { return HorizontalArrangementType = new HorizontalArrangement(VerticalArrangementSettings); }
    public static Object lambda169() { return set("BtnGoInteli", "Width", 145); }
    public static Object lambda170() { return set("BtnGoInteli", "Height", 60); }
    public Object lambda171() { return LblTypeCaption = new Label(HorizontalArrangementType); }
    public static Object lambda172() { return set("BtnGoInteli", "BackgroundColor", 0xFFC8E6C9); }
    public static Object lambda173() { return set("BtnGoInteli", "TextColor", 0xFF1B5E20); }
    public Object lambda174() { return BtnTypeDown = new Button(HorizontalArrangementType); }
    public static Object lambda175() { return set("VerticalArrangementSettings", "Width", -2); }
    public static Object lambda176() { return set("VerticalArrangementSettings", "BackgroundColor", 0xFFECEFF1); }
    public Object lambda177() { return LblType = new Label(HorizontalArrangementType); }
    public static Object lambda178() { return set("VerticalArrangementSettings", "AlignHorizontal", 3); }
    public static Object lambda179() { return set("LblSettings", "Text", "Settings"); }
    public Object lambda180() { return BtnTypeUp = new Button(HorizontalArrangementType); }
    public static Object lambda181() { return set("LblSettings", "FontSize", 16); }
    public static Object lambda182() { return set("LblSettings", "FontBold", true); }
    public Object lambda183() { return LblStatus = new Label(this); }
    public static Object lambda184() { return set("LblSettings", "TextAlignment", 1); }
    public static Object lambda185() { return set("LblSettings", "Width", -2); }
    public Object lambda186() { return Clock1 = new Clock(this); }
    public static Object lambda187() { return set("LblSettings", "TextColor", 0xFF37474F); }
    public static Object lambda188() { return set("HorizontalArrangementSpeed", "Width", -2); }
    public Object lambda189() { return ClockForFxxkingCanvasDelayBug = new Clock(this); }
    public static Object lambda190() { return set("HorizontalArrangementSpeed", "AlignVertical", 2); }
    public static Object lambda191() { return set("HorizontalArrangementSpeed", "AlignHorizontal", 3); }
    /**
     * Shows the current speed; String.valueOf prints "null" if g$Speed is still unbound.
     */
    public Object lambda192() { LblScrollingSpeed.Text(String.valueOf(get("g$Speed"))); return Values.empty; }
    public static Object lambda193() { return set("LblSpeedCaption", "Text", "Scrolling speed"); }
    public static Object lambda194() { return set("LblSpeedCaption", "Width", 140); }
    public Object lambda195() { LblAllowDigits.Text(String.valueOf(get("g$AllowDigits"))); return Values.empty; }
    public static Object lambda196() { return set("LblSpeedCaption", "FontSize", 14); }
    public static Object lambda197() { return set("LblSpeedCaption", "TextColor", 0xFF37474F); }
    /**
     * The g$Type index picks the label text from g$TypeNames, the same index lambda26 uses for the
     * base.
     */
    public Object lambda198() { LblType.Text(((String[]) get("g$TypeNames"))[num(get("g$Type"))]); return Values.empty; }
    public static Object lambda199() { return set("BtnScrollingSpeedMinu", "Text", "-"); }
    public static Object lambda200() { return set("BtnScrollingSpeedMinu", "Width", 50); }
    /**
     * Shows the reading next to its decimal value, e.g. "0FF = 255" for base 16 with three wheels.
     * Both parts include pending steps, so the label shows the target as soon as motion starts.
     */
    public Object lambda201() { LblValue.Text(call("p$Reading") + " = " + call("p$Value")); return Values.empty; }
    public static Object lambda202() { return set("BtnScrollingSpeedMinu", "FontSize", 18); }
    public static Object lambda203() { return set("BtnScrollingSpeedMinu", "FontBold", true); }
    public static Object lambda204() { return set("BtnScrollingSpeedMinu", "BackgroundColor", 0xFFCFD8DC); }
    public static Object lambda205() { return set("BtnScrollingSpeedMinu", "TextColor", 0xFF263238); }
    public static Object lambda206() { return set("LblScrollingSpeed", "Text", "5"); }
    /**
     * Redraws every active wheel from scratch after Clear. Each column is the canvas width divided
     * by the wheel count, and each wheel draws three symbols in its column centre: digit-1 one
     * cell above, the digit itself, and digit+1 one cell below, all shifted by its offset.
     * floorMod wraps the neighbours, so digit 0 in base 10 shows 9 above it. With width 300 and 3
     * wheels, wheel 2 is drawn at x 250.
     */
    public Object lambda207() { Canvas1.Clear(); int[] digits = ints("g$Digits"), offsets = ints("g$Offsets"); int width = Canvas1.Width() / digits.length, middle = Canvas1.Height() / 2, cell = num(get("g$CellHeight")), base = num(call("p$Base")); for (int i = num(call("p$FirstWheel")); i < digits.length; i++) for (int k = -1; k <= 1; k++) { Canvas1.PaintColor(num(get(k == 0 ? "g$SymbolColor" : "g$NeighbourColor"))); Canvas1.FontSize(num(get(k == 0 ? "g$SymbolSize" : "g$NeighbourSize"))); Canvas1.DrawText((String) call("p$SymbolOf", Math.floorMod(digits[i] + k, base)), width * i + width / 2, middle + offsets[i] + k * cell); } return call("p$DrawWindow"); }
    public static Object lambda208() { return set("LblScrollingSpeed", "Width", 50); }
    public static Object lambda209() { return set("LblScrollingSpeed", "FontSize", 18); }
    /**
     * Draws two horizontal lines one cell apart, centred on the canvas middle, framing the row
     * where each current symbol sits when its offset is 0. A height of 180 with a cell of 60 puts
     * them at y 60 and 120.
     */
    public Object lambda210() { int middle = Canvas1.Height() / 2, half = num(get("g$CellHeight")) / 2; Canvas1.PaintColor(num(get("g$WindowColor"))); Canvas1.DrawLine(0, middle - half, Canvas1.Width(), middle - half); Canvas1.DrawLine(0, middle + half, Canvas1.Width(), middle + half); return Values.empty; }
    public static Object lambda211() { return set("LblScrollingSpeed", "TextAlignment", 1); }
    public static Object lambda212() { return set("LblScrollingSpeed", "FontBold", true); }
    /**
     * Splits the canvas into three equal full-height columns, the same split DrawWheels uses for
     * three wheels, so each sprite covers its own wheel. Sprites of inactive wheels are hidden. A
     * canvas 300 wide gives sprites at x 0, 100 and 200, each 100 wide.
     */
    public Object lambda213() { ImageSprite[] sprites = {ImageSprite1A, ImageSprite1B, ImageSprite1C}; int width = Canvas1.Width() / sprites.length; for (int i = 0; i < sprites.length; i++) { sprites[i].X(width * i); sprites[i].Y(0); sprites[i].Width(width); sprites[i].Height(Canvas1.Height()); sprites[i].Visible((Boolean) call("p$IsActive", i)); } return Values.empty; }
    public static Object lambda214() { return set("LblScrollingSpeed", "TextColor", 0xFF263238); }
    public static Object lambda215() { return set("BtnScrollingSpeedPlus", "Text", "+"); }
    /**
     * Turning Clock1 on is all that starting takes; the clock's own timer handler turns it off
     * again once the wheels are idle.
     */
    public Object lambda216() { call("p$ClearStatus"); call("p$ShowValue"); Clock1.TimerEnabled(true); return Values.empty; }
    public static Object lambda217() { return set("BtnScrollingSpeedPlus", "Width", 50); }
    public static Object lambda218() { return set("BtnScrollingSpeedPlus", "FontSize", 18); }
    public static Object lambda219() { return set("BtnScrollingSpeedPlus", "FontBold", true); }
    public static Object lambda220() { return set("BtnScrollingSpeedPlus", "BackgroundColor", 0xFFCFD8DC); }
    public static Object lambda221() { return set("BtnScrollingSpeedPlus", "TextColor", 0xFF263238); }
    /**
     * Labels are updated first, then sprites are placed, then the canvas is drawn; both of the
     * last two read Canvas1's current size.
     */
    public Object lambda222() { for (String name : new String[] {"p$ShowSpeed", "p$ShowDigits", "p$ShowType", "p$ShowValue", "p$PlaceSprites", "p$DrawWheels"}) call(name); return Values.empty; }
    public static Object lambda223() { return set("HorizontalArrangementDigits", "Width", -2); }
    public static Object lambda224() { return set("HorizontalArrangementDigits", "AlignVertical", 2); }
    public Object lambda225() { LblStatus.Text(""); return Values.empty; }
    public static Object lambda226() { return set("HorizontalArrangementDigits", "AlignHorizontal", 3); }
    public static Object lambda227() { return set("LblDigitsCaption", "Text", "Allowed digits"); }
    public static Object lambda228() { return set("LblDigitsCaption", "Width", 140); }
    public static Object lambda229() { return set("LblDigitsCaption", "FontSize", 14); }
    public static Object lambda230() { return set("LblDigitsCaption", "TextColor", 0xFF37474F); }
    public static Object lambda231() { return set("BtnAllowDigitsMin", "Text", "-"); }
    public static Object lambda232() { return set("BtnAllowDigitsMin", "Width", 50); }
    public static Object lambda233() { return set("BtnAllowDigitsMin", "FontSize", 18); }
    public static Object lambda234() { return set("BtnAllowDigitsMin", "FontBold", true); }
    public static Object lambda235() { return set("BtnAllowDigitsMin", "BackgroundColor", 0xFFCFD8DC); }
    public static Object lambda236() { return set("BtnAllowDigitsMin", "TextColor", 0xFF263238); }
    public static Object lambda237() { return set("LblAllowDigits", "Text", "3"); }
    public static Object lambda238() { return set("LblAllowDigits", "Width", 50); }
    public static Object lambda239() { return set("LblAllowDigits", "FontSize", 18); }
    public static Object lambda240() { return set("LblAllowDigits", "TextAlignment", 1); }
    public static Object lambda241() { return set("LblAllowDigits", "FontBold", true); }
    public static Object lambda242() { return set("LblAllowDigits", "TextColor", 0xFF263238); }
    public static Object lambda243() { return set("BtnAllowDigitsPlus", "Text", "+"); }
    public static Object lambda244() { return set("BtnAllowDigitsPlus", "Width", 50); }
    public static Object lambda245() { return set("BtnAllowDigitsPlus", "FontSize", 18); }
    public static Object lambda247() { return set("BtnAllowDigitsPlus", "FontBold", true); }
    public static Object lambda248() { return set("BtnAllowDigitsPlus", "BackgroundColor", 0xFFCFD8DC); }
    public static Object lambda249() { return set("BtnAllowDigitsPlus", "TextColor", 0xFF263238); }
    public static Object lambda250() { return set("HorizontalArrangementType", "Width", -2); }
    /**
     * Returns the one character at the digit's position in g$Symbols, e.g. 11 gives "B". A digit
     * below 0 or at or beyond the string's length throws.
     */
    public static Object lambda251(Object digit) { return ((String) get("g$Symbols")).substring(num(digit), num(digit) + 1); }
    public static Object lambda252() { return set("HorizontalArrangementType", "AlignVertical", 2); }
    public static Object lambda253() { return set("HorizontalArrangementType", "AlignHorizontal", 3); }
    public static Object lambda254() { return set("LblTypeCaption", "Text", "Type"); }
    public static Object lambda255() { return set("LblTypeCaption", "Width", 140); }
    public static Object lambda256() { return set("LblTypeCaption", "FontSize", 14); }
    /**
     * Splits value into digits for the active wheels, least significant wheel last, and leaves the
     * inactive wheels 0. With base 10, 3 wheels and first wheel 0, 407 gives {4,0,7}; with first
     * wheel 1 it gives {0,0,7}, dropping the 4.
     */
    public static Object lambda257(Object value) { int base = num(call("p$Base")), left = num(value); int[] digits = new int[num(get("g$WheelCount"))]; for (int i = digits.length - 1; i >= num(call("p$FirstWheel")); i--, left /= base) digits[i] = left % base; return digits; }
    public static Object lambda258() { return set("LblTypeCaption", "TextColor", 0xFF37474F); }
    public static Object lambda259() { return set("BtnTypeDown", "Text", "<"); }
    public static Object lambda260() { return set("BtnTypeDown", "Width", 50); }
    /**
     * Spin: every active wheel turns forward through g$SpinTurns full turns plus the distance to
     * its target digit, while inactive wheels get 0. Base 10 with 3 turns, from digit 2 to 9,
     * gives 3*10 + 7 = 37 steps.
     */
    public static Object lambda261(Object value) { int[] target = (int[]) call("p$DigitsOf", value), digits = ints("g$Digits"), steps = ints("g$Steps"); int base = num(call("p$Base")); for (int i = 0; i < steps.length; i++) steps[i] = (Boolean) call("p$IsActive", i) ? num(get("g$SpinTurns")) * base + Math.floorMod(target[i] - digits[i], base) : 0; return Values.empty; }
    public static Object lambda262() { return set("BtnTypeDown", "FontSize", 18); }
    /**
     * Roll: each active wheel takes the shorter way round to its target digit, and an exact half
     * turn goes forward. Base 10 from 2 to 9: forward is 7, and 14 > 10, so the wheel takes -3
     * steps. Inactive wheels keep whatever steps they had.
     */
    public static Object lambda263(Object value) { int[] target = (int[]) call("p$DigitsOf", value), digits = ints("g$Digits"), steps = ints("g$Steps"); int base = num(call("p$Base")); for (int i = num(call("p$FirstWheel")); i < steps.length; i++) { int forward = Math.floorMod(target[i] - digits[i], base); steps[i] = 2 * forward > base ? forward - base : forward; } return Values.empty; }
    /**
     * Starts from the eventual value, which counts pending steps. With digit 5 and 1 step pending
     * the value is 6, so +1 rolls to 7 and sets 2 steps; quick repeated clicks therefore add up.
     * Clip wraps at both ends, e.g. 999 + 1 gives 0 for MaxValue 1000.
     */
    public static Object lambda264(Object delta) { return call("p$RollTo", call("p$Clip", num(call("p$Value")) + num(delta))); }
    /**
     * One tick of one wheel. With no steps left, the offset glides toward 0 by up to pixels
     * without overshooting. Otherwise the offset moves against the step direction, and once it
     * reaches a full cell the digit advances one, the offset moves back by a cell and one step is
     * used up. With cell 60 and 25 pixels going forward: -25, -50, -75, then the digit advances
     * and the offset becomes -15. That remainder glides back once steps reach 0.
     */
    public static Object lambda265(Object wheel) { int i = num(wheel), pixels = num(call("p$ScrollPixels")), cell = num(get("g$CellHeight")); int[] digits = ints("g$Digits"), offsets = ints("g$Offsets"), steps = ints("g$Steps"); int way = Integer.signum(steps[i]); if (way == 0) offsets[i] = offsets[i] > 0 ? Math.max(0, offsets[i] - pixels) : Math.min(0, offsets[i] + pixels); else if ((offsets[i] -= way * pixels) * way <= -cell) { digits[i] = Math.floorMod(digits[i] + way, num(call("p$Base"))); offsets[i] += way * cell; steps[i] -= way; } return Values.empty; }
    public static Object lambda266() { return set("BtnTypeDown", "FontBold", true); }
    /**
     * Turns a dragged offset into whole digits, always leaving the offset inside half a cell. Cell
     * 60 with offset -95: the digit goes up twice, leaving 25, and 25 < 30 stops the loop. Offset
     * 40: the digit goes down once, leaving -20. Clock1 then glides the remainder home.
     */
    public static Object lambda267(Object wheel) { int i = num(wheel), cell = num(get("g$CellHeight")), base = num(call("p$Base")); int[] digits = ints("g$Digits"), offsets = ints("g$Offsets"); for (; offsets[i] <= -cell / 2; offsets[i] += cell) digits[i] = Math.floorMod(digits[i] + 1, base); for (; offsets[i] >= cell / 2; offsets[i] -= cell) digits[i] = Math.floorMod(digits[i] - 1, base); return Values.empty; }
    /**
     * Clamps the new speed between g$MinSpeed and g$MaxSpeed, so extra clicks past either end have
     * no effect.
     */
    public static Object lambda268(Object delta) { put("g$Speed", within(num(get("g$Speed")) + num(delta), "g$MinSpeed", "g$MaxSpeed")); return Values.empty; }
    public static Object lambda269() { return set("BtnTypeDown", "BackgroundColor", 0xFFCFD8DC); }
    public static Object lambda270() { return set("BtnTypeDown", "TextColor", 0xFF263238); }
    public static Object lambda271() { return set("LblType", "Text", "Decimal"); }
    public static Object lambda272() { return set("LblType", "Width", 120); }
    public static Object lambda273() { return set("LblType", "FontSize", 18); }
    public static Object lambda274() { return set("LblType", "TextAlignment", 1); }
    public static Object lambda275() { return set("LblType", "FontBold", true); }
    public static Object lambda276() { return set("LblType", "TextColor", 0xFF263238); }
    public static Object lambda277() { return set("BtnTypeUp", "Text", ">"); }
    public static Object lambda278() { return set("BtnTypeUp", "Width", 50); }
    public static Object lambda279() { return set("BtnTypeUp", "FontSize", 18); }
    public static Object lambda280() { return set("BtnTypeUp", "FontBold", true); }
    /**
     * The value is read before the digit count changes, because p$Value and p$Clip both depend on
     * it. It is then settled under the new count, e.g. 407 kept on 2 decimal digits becomes 7.
     */
    public static Object lambda281(Object delta) { Object value = call("p$Value"); put("g$AllowDigits", within(num(get("g$AllowDigits")) + num(delta), "g$MinDigits", "g$MaxDigits")); return settle(value); }
    public static Object lambda282() { return set("BtnTypeUp", "BackgroundColor", 0xFFCFD8DC); }
    /**
     * Cycles through the type list in both directions, e.g. -1 from index 0 goes to the last type.
     * The value is then rewritten in the new base and clipped: 255 shown in binary on three wheels
     * becomes 255 mod 8 = 7, reading "111".
     */
    public static Object lambda283(Object delta) { Object value = call("p$Value"); put("g$Type", Math.floorMod(num(get("g$Type")) + num(delta), ((String[]) get("g$TypeNames")).length)); return settle(value); }
    public static Object lambda284() { return set("BtnTypeUp", "TextColor", 0xFF263238); }
    public static Object lambda285() { return set("LblStatus", "Text", ""); }
    public static Object lambda286() { return set("LblStatus", "TextColor", 0xFFC62828); }
    public static Object lambda287() { return set("LblStatus", "FontSize", 12); }
    public static Object lambda288() { return set("LblStatus", "FontBold", true); }
    public static Object lambda289() { return set("LblStatus", "Width", -2); }
    public static Object lambda290() { return set("LblStatus", "TextAlignment", 1); }
    /**
     * A wheel is active when its index is at or above p$FirstWheel.
     */
    public static Object lambda291(Object wheel) { return num(wheel) >= num(call("p$FirstWheel")); }
    public static Object lambda292() { return set("Clock1", "TimerInterval", 40); }
    public static Object lambda293() { return set("Clock1", "TimerEnabled", false); }
    public static Object lambda294() { return set("ClockForFxxkingCanvasDelayBug", "TimerInterval", 100); }
    public static Object lambda295() { return set("ClockForFxxkingCanvasDelayBug", "TimerEnabled", false); }
    /**
     * floorMod keeps the result within 0..MaxValue-1 even for negative input, e.g. -1 with
     * MaxValue 1000 gives 999.
     */
    public static Object lambda296(Object value) { return Math.floorMod(num(value), num(call("p$MaxValue"))); }

    /**
     * Fills in the labels only. The sprites and the canvas are first drawn by p$Refresh when
     * ClockForFxxkingCanvasDelayBug ticks.
     */
    public Object Screen1$Initialize() { call("p$ShowSpeed"); call("p$ShowDigits"); call("p$ShowType"); call("p$ShowValue"); ClockForFxxkingCanvasDelayBug.TimerEnabled(true); return Values.empty; }
    /**
     * Shows the runtime's error in LblStatus; p$ClearStatus empties it again the next time
     * scrolling starts.
     */
    public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) { LblStatus.Text("Error " + errorNumber + " in " + functionName + ": " + message); return Values.empty; }
    /**
     * Only the vertical movement from prevY to currentY matters. Sprites A, B and C stand for
     * wheels 0, 1 and 2.
     */
    public Object ImageSprite1A$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) { return drag(0, prevY, currentY); }
    public Object ImageSprite1B$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) { return drag(1, prevY, currentY); }
    public Object ImageSprite1C$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) { return drag(2, prevY, currentY); }
    /**
     * The count happens first and only sets steps; p$StartScrolling then runs Clock1, which
     * carries out those steps.
     */
    public Object BtnIncrement$Click() { call("p$CountBy", 1); return call("p$StartScrolling"); }
    public Object BtnDecrement$Click() { call("p$CountBy", -1); return call("p$StartScrolling"); }
    /**
     * Rolls each active wheel the short way to zero rather than jumping there.
     */
    public Object BtnReset$Click() { call("p$RollTo", 0); return call("p$StartScrolling"); }
    /**
     * Restores the default speed, digit count and type, jumps to 0 with all motion cancelled by
     * settle, stops Clock1, then redraws everything.
     */
    public Object BtnReset$LongClick() { put("g$Speed", get("g$DefaultSpeed")); put("g$AllowDigits", get("g$DefaultDigits")); put("g$Type", get("g$DefaultType")); settle(0); Clock1.TimerEnabled(false); return call("p$Refresh"); }
    /**
     * Spins to a random value through several full turns per wheel.
     */
    public Object BtnGo$Click() { call("p$SpinTo", call("p$RandomValue")); return call("p$StartScrolling"); }
    /**
     * Rolls to a random value, each wheel taking the shorter way round.
     */
    public Object BtnGoInteli$Click() { call("p$RollTo", call("p$RandomValue")); return call("p$StartScrolling"); }
    /**
     * Only the label changes here; the new speed takes effect on Clock1's next tick through
     * p$ScrollPixels.
     */
    public Object BtnScrollingSpeedPlus$Click() { call("p$SpeedBy", 1); return call("p$ShowSpeed"); }
    public Object BtnScrollingSpeedMinu$Click() { call("p$SpeedBy", -1); return call("p$ShowSpeed"); }
    /**
     * settle has already cancelled any motion. Clock1 may still be on, and its next tick finds the
     * wheels idle and stops itself.
     */
    public Object BtnAllowDigitsPlus$Click() { call("p$DigitsBy", 1); return call("p$Refresh"); }
    public Object BtnAllowDigitsMin$Click() { call("p$DigitsBy", -1); return call("p$Refresh"); }
    public Object BtnTypeUp$Click() { call("p$TypeBy", 1); return call("p$Refresh"); }
    public Object BtnTypeDown$Click() { call("p$TypeBy", -1); return call("p$Refresh"); }
    /**
     * Steps every wheel, redraws, and only then checks for idle, so the frame at rest is drawn
     * before the clock stops.
     */
    public Object Clock1$Timer() { for (int i = 0; i < num(get("g$WheelCount")); i++) call("p$StepWheel", i); call("p$DrawWheels"); if ((Boolean) call("p$IsIdle")) Clock1.TimerEnabled(false); return Values.empty; }
    /**
     * Turns itself off first, so it fires once per enabling and then does the full refresh.
     */
    public Object ClockForFxxkingCanvasDelayBug$Timer() { ClockForFxxkingCanvasDelayBug.TimerEnabled(false); return call("p$Refresh"); }

    /** A drag of wheel i: its offset follows the finger, then turns into digits and scrolls home. */
    private Object drag(int i, Object prevY, Object currentY) {
        // The offset follows the finger: dragging down makes it positive and moves the wheel's
        // symbols down with it.
        ints("g$Offsets")[i] += num(currentY) - num(prevY);
        // Whole cells of drag become digit changes here, and only a remainder under half a cell is
        // left in the offset.
        call("p$TakeDrag", i);
        // Running Clock1 lets p$StepWheel glide that remainder back to 0.
        return call("p$StartScrolling");
    }
}
