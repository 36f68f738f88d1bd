// Stand-in for App Inventor's component runtime (no registry serves it): components in a
// column that scrolls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends HVArrangement {
	public VerticalScrollArrangement(ComponentContainer container) {
		super(container, new ScrollView(container.$form()), LinearLayout.VERTICAL);
	}
}
