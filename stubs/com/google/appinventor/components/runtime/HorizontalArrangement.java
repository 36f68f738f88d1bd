// Stand-in for App Inventor's component runtime (no registry serves it): components in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
	public HorizontalArrangement(ComponentContainer container) {
		super(container, new LinearLayout(container.$form()), LinearLayout.HORIZONTAL);
	}
}
