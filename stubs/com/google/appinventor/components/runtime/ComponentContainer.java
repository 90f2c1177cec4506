// App Inventor runtime stand-in: a screen or an arrangement that holds the visible components
// created in it.
package com.google.appinventor.components.runtime;

public interface ComponentContainer extends Component {
    void $add(AndroidViewComponent component);
}
