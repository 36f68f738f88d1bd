/*
 * Drives the screen under Robolectric in three ways: by clicking real views, by sending events
 * through EventDispatcher, and by calling frame procedures directly by selector. Each test gets a
 * freshly built screen from the field initializer. The tests read state back from views, from
 * globalVars, and from the latest alert dialog.
 */
package com.cynetro.ratnprabha08.shivlilamrut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WordTest {
	/**
	 * setup runs onCreate, and with it $define, so every component is built before a test starts.
	 */
	private word screen = Robolectric.buildActivity(word.class).setup().get();

	private AndroidViewComponent component(String name) {
		return (AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
	}

	private TextView view(String name) {
		return (TextView) component(name).getView();
	}

	private float label6FontSize() {
		// getTextSize is in pixels; dividing by scaledDensity converts it back to the sp units
		// that Label.FontSize sets.
		return view("Label6").getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity;
	}

	/**
	 * Calls the frame procedure with that selector directly, so the argument count alone decides
	 * which procedure matches.
	 */
	private Object call(int selector, Object... args) throws Throwable {
		return screen.procedures[selector].applyN(args);
	}

	@Test
	public void opensFromTheLauncherWithItsTextsAndLabel6At18() throws Exception {
		screen = (word) Launch.launch();
		assertEquals("word", screen.getTitle().toString());
		List<String> texts = Launch.texts(screen.findViewById(android.R.id.content));
		assertEquals(List.of("अक्षर मोठे", "+", "अक्षर लहान", "-", "॥ श्री ॥", "मागे जा", "मागे",
				"अध्याय निवडा"), texts.subList(0, 8));
		for (int n = 1; n <= 15; n++) {
			assertEquals("अध्याय " + n, texts.get(7 + n));
		}
		// 8 header texts, 15 chapter buttons and the still-empty Label6 make 24.
		assertEquals(24, texts.size());
		assertEquals(18, label6FontSize(), 0.01);
	}

	@Test
	public void plusRaisesAndMinusLowersLabel6By2() {
		// Two presses take g$size from 18 to 22; one minus brings it back to 20.
		view("fontplus").performClick();
		view("fontplus").performClick();
		assertEquals(22, label6FontSize(), 0.01);
		view("fontMINUS2").performClick();
		assertEquals(20, label6FontSize(), 0.01);
	}

	@Test
	public void aChapterButtonShowsItsChapterInLabel6() {
		view("Butt1_ल$093e_अध$094dय$093eय").performClick();
		// Expects the test assets adhyay1.txt and adhyay15.txt to hold exactly these lines.
		assertEquals("अध्याय 1\n", view("Label6").getText().toString());
		view("Buttn_15_व$093e_अध$094dय$093eय").performClick();
		assertEquals("अध्याय 15\n", view("Label6").getText().toString());
	}

	@Test
	public void backbttnClosesTheScreen() {
		view("backbttn").performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void theBackPressedEventClosesTheScreen() {
		assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void formProceduresRunThroughTheirSelectors() throws Throwable {
		Symbol bound = Symbol.valueOf("bound"), unbound = Symbol.valueOf("unbound");
		// Selectors 4, 5, 7, 8 and 1 behave as add, lookup, isBound, addToGlobalVarEnvironment and
		// getSimpleName on the form.
		call(4, bound, "value");
		assertEquals("value", call(5, bound));
		assertEquals(Boolean.TRUE, call(7, bound));
		assertEquals(Boolean.FALSE, call(7, unbound));
		assertEquals(Boolean.FALSE, call(5, unbound));
		assertEquals("default", call(5, unbound, "default"));
		call(8, bound, 1);
		assertEquals(1, screen.globalVarEnvironment.get(bound));
		assertEquals("Button", call(1, component("fontplus")));
		// fontplus is row 2 of COMPONENTS, with init thunk 27, so its Click handler is 28.
		assertSame(screen.procedures[28], call(17, "fontplus", "Click"));
		// Passing a String where a Symbol is expected fails matching at argument position 1.
		assertEquals(1, assertThrows(WrongType.class, () -> call(5, "bound")).number);
	}

	@Test
	public void eventsReachOnlyTheHandlerOfTheComponentBoundUnderTheirName() {
		// Binds the generic Button handler to selector 11, which appends the handler's two
		// arguments to globalVars.
		screen.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), screen.procedures[11]);
		assertTrue(EventDispatcher.dispatchEvent(component("fontplus"), "Click"));
		assertEquals(20, label6FontSize(), 0.01);
		// fontplus's own handler ran first, so notAlreadyHandled arrives as false.
		assertArrayEquals(new Object[] {component("fontplus"), false},
				screen.globalVars.get(screen.globalVars.size() - 1));
		// backbttn is not the component bound as "fontplus", so the identity check refuses the
		// event.
		assertFalse(screen.dispatchEvent(component("backbttn"), "fontplus", "Click", new Object[0]));
	}

	@Test
	public void aHandlerThatThrowsShowsTheRuntimeError() {
		// Selector 5 takes one or two arguments, so a Click, which has none, makes the handler
		// throw.
		screen.addToFormEnvironment(Symbol.valueOf("fontplus$Click"), screen.procedures[5]);
		assertFalse(EventDispatcher.dispatchEvent(component("fontplus"), "Click"));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle());
		assertEquals("no procedure 5 of 0 arguments", shadowOf(alert).getMessage());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog button's click reaches finish through a message on the main looper, so the
		// looper is idled before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}
}
