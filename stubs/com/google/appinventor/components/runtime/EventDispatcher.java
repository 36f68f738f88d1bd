// Stand-in for App Inventor's component runtime (no registry serves it): hands a component's
// event to the forms that registered for it, then to its form's "any component" handler.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
	/** Each registration: the form, the component's name, the event's name. */
	private static final List<Object[]> registrations = new ArrayList<>();

	public static void registerEventForDelegation(Form form, String componentName,
			String eventName) {
		registrations.add(new Object[] {form, componentName, eventName});
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Object[] registration : registrations) {
			if (registration[2].equals(eventName) && ((Form) registration[0]).dispatchEvent(
					component, (String) registration[1], eventName, args)) {
				handled = true;
			}
		}
		component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}
