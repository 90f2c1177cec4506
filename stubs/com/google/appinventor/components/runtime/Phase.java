// Stand-in for the Phase animation extension (served by no registry): fades a component's view out
// or in and reports AnimationEnds(component, animation name, duration) when it is done.
package com.google.appinventor.components.runtime;

public class Phase extends AndroidNonvisibleComponent {
    private int duration = 500;

    public Phase(ComponentContainer container) {
        super(container);
    }

    public void Duration(int milliseconds) {
        duration = milliseconds;
    }

    public void FadeOut(AndroidViewComponent component) {
        fade(component, "FadeOut", 0f);
    }

    public void FadeIn(AndroidViewComponent component) {
        fade(component, "FadeIn", 1f);
    }

    private void fade(AndroidViewComponent component, String animation, float alpha) {
        component.getView().animate().alpha(alpha).setDuration(duration)
                .withEndAction(() -> EventDispatcher.dispatchEvent(this, "AnimationEnds", component, animation, duration));
    }
}
