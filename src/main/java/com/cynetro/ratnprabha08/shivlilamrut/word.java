/*
 * Builds and runs a chapter-reading screen. Its event handlers close the screen, step the global
 * font size g$size by 2 and apply it to Label6, or load a chapter text asset into Label6. When the
 * screen is created, $define records the form, g$size, the BackPressed handler and each row of
 * COMPONENTS with its init thunk and, for buttons, a Click handler; it then registers events,
 * constructs the components, evaluates globals and runs the thunks in that order. Events come back
 * through dispatchEvent, which looks up "component$event" in formEnvironment and runs the handler
 * through handle. set and the static lambdas reach the screen only through the static form, which
 * onCreate assigns.
 */
package com.cynetro.ratnprabha08.shivlilamrut;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrappedException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen word: its form procedures, which word$frame routes to by selector, its components
 * and their event handlers.
 */
public class word extends Form {
	/** The form being shown, on which the static lambdas work. */
	static word form;

	/**
	 * Prefixed to a COMPONENTS type to get the class name for Class.forName, so "Button" becomes
	 * "com.google.appinventor.components.runtime.Button".
	 */
	static final String RUNTIME = "com.google.appinventor.components.runtime.";
	/**
	 * Key of the font-size global, whose first value is whatever procedures[18] returns when
	 * $define evaluates globals.
	 */
	static final Symbol G$SIZE = Symbol.valueOf("g$size");

	/** The screen's components in order: name, App Inventor class, container. */
	static final String[][] COMPONENTS = {
		{"HorizontalArrangement1", "HorizontalArrangement", "word"},
		{"Label1", "Label", "HorizontalArrangement1"},
		{"fontplus", "Button", "HorizontalArrangement1"},
		{"Label2", "Label", "HorizontalArrangement1"},
		{"fontMINUS2", "Button", "HorizontalArrangement1"},
		{"HorizontalArrangement2", "HorizontalArrangement", "word"},
		{"Label3", "Label", "HorizontalArrangement2"},
		{"Label4", "Label", "HorizontalArrangement2"},
		{"backbttn", "Button", "HorizontalArrangement2"},
		{"VerticalScrollArrangement1", "VerticalScrollArrangement", "word"},
		{"Label5", "Label", "VerticalScrollArrangement1"},
		{"Butt1_ल$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt2_र$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Buttn_3_र$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt4थ$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt5_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"bttn_6_अद$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"bttn7_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_8_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_9_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_10_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_11_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_12_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_13_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Butt_14_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Buttn_15_व$093e_अध$094dय$093eय", "Button", "VerticalScrollArrangement1"},
		{"Label6", "Label", "VerticalScrollArrangement1"},
	};
	/** The selector of each component's init thunk; a button's Click handler has the next one. */
	static final int[] INIT_THUNKS = {23, 25, 27, 30, 32, 35, 37, 39, 41, 44, 46, 48, 51, 54, 57, 60,
			63, 66, 69, 72, 75, 78, 81, 84, 87, 90, 93};

	/**
	 * Maps each name to its value: the form under "word", each component under its own name, and
	 * each handler under "component$event".
	 */
	final Map<Symbol, Object> formEnvironment = new HashMap<>();
	/**
	 * Global variable values; $define stores only g$size here, and the font handlers overwrite it
	 * on each press.
	 */
	final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
	/**
	 * Pairs of component name and event name, handed to EventDispatcher during $define.
	 */
	final List<Object[]> events = new ArrayList<>();
	/**
	 * Entries of container name, full class name, component name and init thunk, in COMPONENTS
	 * order, so a container is always constructed before anything placed in it.
	 */
	final List<Object[]> components = new ArrayList<>();
	final List<Object[]> globalVars = new ArrayList<>();
	/**
	 * Thunks that run after every component exists and every init thunk has run.
	 */
	final List<Object> formDoAfterCreation = new ArrayList<>();

	/** Each procedure of the frame, indexed by its selector. */
	public final ModuleMethod[] procedures = new ModuleMethod[94];

	/**
	 * Fills selectors 1 to 93 with ModuleMethods over one frame that holds this form, leaving
	 * index 0 null so that procedures[s].selector is s. COMPONENTS and INIT_THUNKS both have 27
	 * rows, and the last Label6 thunk, 93, is the highest index.
	 */
	public word() {
		word$frame frame = new word$frame();
		frame.$main = this;
		for (int selector = 1; selector < procedures.length; selector++) {
			procedures[selector] = new ModuleMethod(frame, selector);
		}
	}

	/**
	 * Gives the "any$<type>" handler key; for example, a Button component yields "Button".
	 */
	public String getSimpleName(Object object) {
		return object.getClass().getSimpleName();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate, because Form.onCreate calls $define, whose init thunks
		// go through the static set and therefore read form.
		form = this;
		super.onCreate(savedInstanceState);
	}

	public void androidLogForm(Object message) {
		Log.i("word", String.valueOf(message));
	}

	public void addToFormEnvironment(Symbol name, Object object) {
		formEnvironment.put(name, object);
	}

	/**
	 * Unbound names read as Boolean.FALSE, not null, so dispatchEvent's instanceof check rejects
	 * them.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * getOrDefault returns the default only for absent keys; a key bound to null yields null.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
		return formEnvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		globalVarEnvironment.put(name, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		events.add(new Object[] {componentName, eventName});
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		components.add(new Object[] {containerName, componentType, componentName, initThunk});
	}

	public void addToGlobalVars(Object var, Object valThunk) {
		globalVars.add(new Object[] {var, valThunk});
	}

	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation.add(thunk);
	}

	public void sendError(Object error) {
		Log.e("word", String.valueOf(error));
	}

	/**
	 * The argument must be a Throwable. The dialog's only button ends this activity through
	 * finish.
	 */
	public void processException(Object exception) {
		new AlertDialog.Builder(this).setTitle("Runtime Error")
				.setMessage(((Throwable) exception).getMessage())
				.setPositiveButton("End Application", (dialog, which) -> finish()).show();
	}

	/**
	 * EventDispatcher calls this for every registration of the event's name, so the identity test
	 * lets only the component bound under componentName through. A click on backbttn reaching the
	 * "fontplus" registration returns false. The same test stops forms made earlier, whose
	 * registrations stay in EventDispatcher's static list, from handling components of a newer
	 * screen.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName,
			Object[] args) {
		Object handler = lookupHandler(componentName, eventName);
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component
				|| !(handler instanceof ModuleMethod)) {
			return false;
		}
		return handle((ModuleMethod) handler, args);
	}

	@Override
	public void dispatchGenericEvent(Component component, String eventName,
			boolean notAlreadyHandled, Object[] args) {
		// For a Button's Click event the key is "any$Button$Click". The handler receives the
		// component and notAlreadyHandled ahead of the event's own arguments, and its result is
		// ignored. $define binds no "any$" key.
		Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
		if (handler instanceof ModuleMethod) {
			Object[] handlerArgs = new Object[args.length + 2];
			handlerArgs[0] = component;
			handlerArgs[1] = notAlreadyHandled;
			System.arraycopy(args, 0, handlerArgs, 2, args.length);
			handle((ModuleMethod) handler, handlerArgs);
		}
	}

	/** Runs an event's handler; one that throws is logged and shown, and the event is not handled. */
	private boolean handle(ModuleMethod handler, Object[] args) {
		try {
			// applyN picks the frame procedure by argument count and then applies it.
			handler.applyN(args);
			return true;
		} catch (Throwable e) {
			androidLogForm(e.getMessage());
			processException(e);
			return false;
		}
	}

	/**
	 * ("fontplus", "Click") becomes the symbol "fontplus$Click", which $define binds to
	 * procedures[28].
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	@Override
	public void $define() {
		// Binding the form under "word" lets the top arrangements find their container and lets
		// set("word", "Title", …) reach Form.Title.
		addToFormEnvironment(Symbol.valueOf("word"), this);
		// Only the thunk is stored here; its value is computed in the globals loop below.
		addToGlobalVars(G$SIZE, procedures[18]);
		addToFormDoAfterCreation(procedures[20]);
		addToFormEnvironment(Symbol.valueOf("word$BackPressed"), procedures[21]);
		addToEvents("word", "BackPressed");
		// Example, i = 2: fontplus gets container HorizontalArrangement1, class prefix + "Button",
		// init thunk procedures[27], and Click handler procedures[28] under "fontplus$Click". Each
		// button's Click selector is its init thunk's selector + 1.
		for (int i = 0; i < COMPONENTS.length; i++) {
			String[] component = COMPONENTS[i];
			addToComponents(component[2], RUNTIME + component[1], component[0],
					procedures[INIT_THUNKS[i]]);
			if (component[1].equals("Button")) {
				addToFormEnvironment(Symbol.valueOf(component[0] + "$Click"),
						procedures[INIT_THUNKS[i] + 1]);
				addToEvents(component[0], "Click");
			}
		}
		// Checked reflection errors and Throwables from the thunks are rethrown unchecked through
		// WrappedException.
		try {
			for (Object[] event : events) {
				EventDispatcher.registerEventForDelegation(this, event[0].toString(),
						event[1].toString());
			}
			// Each component's public (ComponentContainer) constructor is called with its
			// container instance, and the component adds its view to that container. An unbound
			// container name looks up as Boolean.FALSE, which the constructor can't take, so the
			// construction fails.
			for (Object[] component : components) {
				Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
				addToFormEnvironment(Symbol.valueOf(component[2].toString()),
						Class.forName(component[1].toString())
								.getConstructor(ComponentContainer.class).newInstance(container));
			}
			// Globals are evaluated after the components exist and before any init thunk runs, so
			// a thunk that reads g$size finds it set.
			for (Object[] global : globalVars) {
				addToGlobalVarEnvironment((Symbol) global[0],
						((ModuleMethod) global[1]).applyN(Values.noArgs));
			}
			// The init thunks run in COMPONENTS order, each setting one component's properties
			// through set.
			for (Object[] component : components) {
				((ModuleMethod) component[3]).applyN(Values.noArgs);
			}
			for (Object thunk : formDoAfterCreation) {
				((ModuleMethod) thunk).applyN(Values.noArgs);
			}
		} catch (Throwable e) {
			// WrappedException.rethrow passes the failure up unchecked, which aborts $define and
			// with it onCreate.
			throw WrappedException.rethrow(e);
		}
	}

	/** Sets a component's property by calling its setter of that name, as set-and-coerce-property! */
	static Object set(String componentName, String property, Object value) {
		Object component = form.lookupInFormEnvironment(Symbol.valueOf(componentName));
		try {
			// Every public method with that name is invoked, overloads included, and a name with
			// no match does nothing. A value no matching method accepts raises
			// IllegalArgumentException, which this catch does not take.
			for (Method setter : component.getClass().getMethods()) {
				if (setter.getName().equals(property)) {
					setter.invoke(component, value);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw WrappedException.rethrow(e);
		}
		// Values.empty serves as the no-value result of every handler and thunk.
		return Values.empty;
	}

	public Object word$BackPressed() {
		// The handler succeeds, so dispatchEvent returns true and Form.onBackPressed skips the
		// default back behaviour.
		finish();
		return Values.empty;
	}

	public Object backbttn$Click() {
		finish();
		return Values.empty;
	}

	public Object fontplus$Click() {
		// Assumes g$size holds an Integer. No bound is kept: from 18, ten presses of minus give
		// -2. The Integer is unboxed and widened to float when reflection calls
		// Label.FontSize(float).
		addToGlobalVarEnvironment(G$SIZE, (Integer) globalVarEnvironment.get(G$SIZE) + 2);
		return set("Label6", "FontSize", globalVarEnvironment.get(G$SIZE));
	}

	public Object fontMINUS2$Click() {
		addToGlobalVarEnvironment(G$SIZE, (Integer) globalVarEnvironment.get(G$SIZE) - 2);
		return set("Label6", "FontSize", globalVarEnvironment.get(G$SIZE));
	}

	/** Puts the text of chapter n, the asset adhyay<n>.txt, into Label6. */
	Object chapter(int n) {
		// For n = 3 the asset is "adhyay3.txt", read whole as UTF-8. try-with-resources closes the
		// stream, and a missing asset throws IOException, which is rethrown wrapped.
		try (InputStream text = getAssets().open("adhyay" + n + ".txt")) {
			return set("Label6", "Text", new String(text.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw WrappedException.rethrow(e);
		}
	}

	/**
	 * Each of these fifteen Click handlers loads its own chapter number, 1 to 15 in COMPONENTS
	 * order.
	 */
	public Object Butt1_ल$093e_अध$094dय$093eय$Click() {
		return chapter(1);
	}

	public Object Butt2_र$093e_अध$094dय$093eय$Click() {
		return chapter(2);
	}

	public Object Buttn_3_र$093e_अध$094dय$093eय$Click() {
		return chapter(3);
	}

	public Object Butt4थ$093e_अध$094dय$093eय$Click() {
		return chapter(4);
	}

	public Object Butt5_व$093e_अध$094dय$093eय$Click() {
		return chapter(5);
	}

	public Object bttn_6_अद$094dय$093eय$Click() {
		return chapter(6);
	}

	public Object bttn7_व$093e_अध$094dय$093eय$Click() {
		return chapter(7);
	}

	public Object Butt_8_व$093e_अध$094dय$093eय$Click() {
		return chapter(8);
	}

	public Object Butt_9_व$093e_अध$094dय$093eय$Click() {
		return chapter(9);
	}

	public Object Butt_10_व$093e_अध$094dय$093eय$Click() {
		return chapter(10);
	}

	public Object Butt_11_व$093e_अध$094dय$093eय$Click() {
		return chapter(11);
	}

	public Object Butt_12_व$093e_अध$094dय$093eय$Click() {
		return chapter(12);
	}

	public Object Butt_13_व$093e_अध$094dय$093eय$Click() {
		return chapter(13);
	}

	public Object Butt_14_व$093e_अध$094dय$093eय$Click() {
		return chapter(14);
	}

	public Object Buttn_15_व$093e_अध$094dय$093eय$Click() {
		return chapter(15);
	}

	static Object lambda2() {
		// An Integer, the type the font handlers cast g$size to.
		return 18;
	}

	static Object lambda3() {
		// Goes through the "word" binding to Form.Title, which calls setTitle.
		return set("word", "Title", "word");
	}

	/**
	 * Each even-numbered lambda from here on only delegates to the next, which sets one property.
	 */
	static Object lambda4() {
		return lambda5();
	}

	static Object lambda5() {
		// An int literal, which matches BackgroundColor(int) exactly when reflection calls it.
		return set("HorizontalArrangement1", "BackgroundColor", 0xFFFFC800);
	}

	static Object lambda6() {
		return lambda7();
	}

	static Object lambda7() {
		return set("Label1", "Text", "अक्षर मोठे");
	}

	static Object lambda8() {
		return lambda9();
	}

	static Object lambda9() {
		return set("fontplus", "Text", "+");
	}

	static Object lambda10() {
		return lambda11();
	}

	static Object lambda11() {
		return set("Label2", "Text", "अक्षर लहान");
	}

	static Object lambda12() {
		return lambda13();
	}

	static Object lambda13() {
		return set("fontMINUS2", "Text", "-");
	}

	static Object lambda14() {
		return lambda15();
	}

	static Object lambda15() {
		return set("HorizontalArrangement2", "BackgroundColor", 0xFFFFC800);
	}

	static Object lambda16() {
		return lambda17();
	}

	static Object lambda17() {
		return set("Label3", "Text", "॥ श्री ॥");
	}

	static Object lambda18() {
		return lambda19();
	}

	static Object lambda19() {
		return set("Label4", "Text", "मागे जा");
	}

	static Object lambda20() {
		return lambda21();
	}

	static Object lambda21() {
		return set("backbttn", "Text", "मागे");
	}

	static Object lambda22() {
		return lambda23();
	}

	static Object lambda23() {
		// Same BackgroundColor setter as the top rows, with a different int.
		return set("VerticalScrollArrangement1", "BackgroundColor", 0xFFFFFFFF);
	}

	static Object lambda24() {
		return lambda25();
	}

	static Object lambda25() {
		return set("Label5", "Text", "अध्याय निवडा");
	}

	static Object lambda26() {
		return lambda27();
	}

	static Object lambda27() {
		return set("Butt1_ल$093e_अध$094dय$093eय", "Text", "अध्याय 1");
	}

	static Object lambda28() {
		return lambda29();
	}

	static Object lambda29() {
		return set("Butt2_र$093e_अध$094dय$093eय", "Text", "अध्याय 2");
	}

	static Object lambda30() {
		return lambda31();
	}

	static Object lambda31() {
		return set("Buttn_3_र$093e_अध$094dय$093eय", "Text", "अध्याय 3");
	}

	static Object lambda32() {
		return lambda33();
	}

	static Object lambda33() {
		return set("Butt4थ$093e_अध$094dय$093eय", "Text", "अध्याय 4");
	}

	static Object lambda34() {
		return lambda35();
	}

	static Object lambda35() {
		return set("Butt5_व$093e_अध$094dय$093eय", "Text", "अध्याय 5");
	}

	static Object lambda36() {
		return lambda37();
	}

	static Object lambda37() {
		return set("bttn_6_अद$094dय$093eय", "Text", "अध्याय 6");
	}

	static Object lambda38() {
		return lambda39();
	}

	static Object lambda39() {
		return set("bttn7_व$093e_अध$094dय$093eय", "Text", "अध्याय 7");
	}

	static Object lambda40() {
		return lambda41();
	}

	static Object lambda41() {
		return set("Butt_8_व$093e_अध$094dय$093eय", "Text", "अध्याय 8");
	}

	static Object lambda42() {
		return lambda43();
	}

	static Object lambda43() {
		return set("Butt_9_व$093e_अध$094dय$093eय", "Text", "अध्याय 9");
	}

	static Object lambda44() {
		return lambda45();
	}

	static Object lambda45() {
		return set("Butt_10_व$093e_अध$094dय$093eय", "Text", "अध्याय 10");
	}

	static Object lambda46() {
		return lambda47();
	}

	static Object lambda47() {
		return set("Butt_11_व$093e_अध$094dय$093eय", "Text", "अध्याय 11");
	}

	static Object lambda48() {
		return lambda49();
	}

	static Object lambda49() {
		return set("Butt_12_व$093e_अध$094dय$093eय", "Text", "अध्याय 12");
	}

	static Object lambda50() {
		return lambda51();
	}

	static Object lambda51() {
		return set("Butt_13_व$093e_अध$094dय$093eय", "Text", "अध्याय 13");
	}

	static Object lambda52() {
		return lambda53();
	}

	static Object lambda53() {
		return set("Butt_14_व$093e_अध$094dय$093eय", "Text", "अध्याय 14");
	}

	static Object lambda54() {
		return lambda55();
	}

	static Object lambda55() {
		return set("Buttn_15_व$093e_अध$094dय$093eय", "Text", "अध्याय 15");
	}

	static Object lambda56() {
		return lambda57();
	}

	static Object lambda57() {
		// Reads g$size through the static form, so it must run after $define's globals loop.
		// Before that, get returns null, which reflection can't pass to FontSize(float).
		return set("Label6", "FontSize", form.globalVarEnvironment.get(G$SIZE));
	}
}
