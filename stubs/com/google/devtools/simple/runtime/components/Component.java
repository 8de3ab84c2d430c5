// Stand-in for the app runtime's Component: what the screen creates, sets properties on and gets events from.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
