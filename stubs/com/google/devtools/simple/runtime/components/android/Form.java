// Stand-in for the app runtime's Form: a screen, an Activity whose components stand in a vertical layout.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.ComponentContainer;
import com.google.devtools.simple.runtime.components.EventDispatcher;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        root.setBackgroundColor(argb);
    }

    public void AlignHorizontal(int alignment) {
        align(root, alignment, true);
    }

    public void AlignVertical(int alignment) {
        align(root, alignment, false);
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowStatusBar(boolean show) {
        getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Raises ErrorOccurred on this screen; a Toast shows the message only when no handler took it. */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Alignment as the designer gives it: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom. */
    static void align(LinearLayout layout, int alignment, boolean horizontal) {
        if (horizontal) {
            layout.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
        } else {
            layout.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment]);
        }
    }

    /** Width or height as the designer gives it: -2 fills the parent (weight 1 in a row), -1 wraps, else pixels. */
    static void size(View view, int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        int pixels = size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
        if (!width) {
            params.height = pixels;
        } else if (size == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            params.width = 0;
            params.weight = 1;
        } else {
            params.width = pixels;
        }
        view.setLayoutParams(params);
    }
}
