// Stand-in for App Inventor's component runtime (no registry serves it): a button whose click
// is its Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		((android.widget.Button) getView()).setText(text);
	}
}
