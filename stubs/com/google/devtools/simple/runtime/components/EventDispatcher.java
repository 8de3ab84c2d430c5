// Stand-in for the app runtime's EventDispatcher: offers each event to the screens registered for it.
package com.google.devtools.simple.runtime.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {
    private static final Map<String, List<Object[]>> registrations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, e -> new ArrayList<>()).add(new Object[] {dispatcher, componentName});
    }

    /** Offers the event to each registration of its name until one handles it; returns whether one did. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        for (Object[] registration : registrations.getOrDefault(eventName, List.of())) {
            if (((HandlesEventDispatching) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
