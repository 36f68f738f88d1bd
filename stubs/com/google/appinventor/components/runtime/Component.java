// Stand-in for App Inventor's component runtime (no registry serves it): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
	/** The form that handles this component's events. */
	Form getDispatchDelegate();
}
