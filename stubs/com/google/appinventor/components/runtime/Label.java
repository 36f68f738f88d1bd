// Stand-in for App Inventor's component runtime (no registry serves it): a text.
package com.google.appinventor.components.runtime;

import android.util.TypedValue;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	public Label(ComponentContainer container) {
		super(container, new TextView(container.$form()));
	}

	public void Text(String text) {
		((TextView) getView()).setText(text);
	}

	public void FontSize(float size) {
		((TextView) getView()).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
}
