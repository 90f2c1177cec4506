// App Inventor runtime stand-in: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen the component belongs to. */
    Form $form();
}
