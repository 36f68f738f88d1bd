// Stand-in for App Inventor's component runtime (no registry serves it): a component shown as an
// Android View, added to its container when made.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
	private final Form form;
	private final View view;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.form = container.$form();
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	@Override
	public Form getDispatchDelegate() {
		return form;
	}

	public void BackgroundColor(int argb) {
		view.setBackgroundColor(argb);
	}
}
