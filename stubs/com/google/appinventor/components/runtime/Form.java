// Stand-in for App Inventor's component runtime (no registry serves it): a screen, an Activity
// whose components stand in one vertical layout and whose $define makes them.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer {
	private LinearLayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}

	@Override
	public Form getDispatchDelegate() {
		return this;
	}

	public void Title(String title) {
		setTitle(title);
	}

	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public abstract void $define();

	public abstract boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args);

	public abstract void dispatchGenericEvent(Component component, String eventName,
			boolean notAlreadyHandled, Object[] args);
}
