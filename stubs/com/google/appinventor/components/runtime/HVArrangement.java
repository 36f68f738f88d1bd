// Stand-in for App Inventor's component runtime (no registry serves it): an arrangement, a
// component holding others in a LinearLayout, itself in a ScrollView when it scrolls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
	private final LinearLayout layout;

	HVArrangement(ComponentContainer container, ViewGroup frame, int orientation) {
		super(container, frame);
		layout = frame instanceof LinearLayout ? (LinearLayout) frame
				: new LinearLayout(frame.getContext());
		layout.setOrientation(orientation);
		if (layout != frame) {
			frame.addView(layout);
		}
	}

	@Override
	public Form $form() {
		return getDispatchDelegate();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		layout.addView(component.getView());
	}
}
