/*
 * Routes calls to the form's procedures, each identified by the numeric selector on a
 * ModuleMethod, either to the word instance held in $main or to static lambdas of word. Each arity
 * has a matchN/applyN pair. matchN checks some argument types, stores the arguments, the method
 * and the argument count in the CallContext, and returns 0, or it returns a negative code. applyN
 * casts the arguments and invokes the target. Any selector not listed for an arity is handed to
 * ModuleBody's own implementation, and $main is the only state this class keeps.
 */
package com.cynetro.ratnprabha08.shivlilamrut;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector, so the numbering must stay consistent across the match and
 * apply methods of the same arity. A selector present in matchN but missing from applyN would be
 * accepted and then rejected by the superclass.
 */
public class word$frame extends ModuleBody {
	/**
	 * Target of every instance-method selector; it must be assigned before those are applied, or
	 * the calls throw NullPointerException. Static selectors that call word.lambdaN work without
	 * it.
	 */
	word $main;

	@Override
	public Object apply1(ModuleMethod method, Object arg)
			throws Throwable {
		Symbol symbol;
		Bundle bundle;
		// Selectors 1, 2, 3, 5, 7, 12, 13 and 14 take one argument; 5 also appears in apply2 for
		// the two-argument form of the same lookup.
		switch (method.selector) {
		default:
			return super.apply1(method, arg);
		case 1:
			return this.$main.getSimpleName(arg);
		case 2:
			// Casting null never throws, so a null argument passes through to onCreate unchanged;
			// only a non-null value of the wrong class becomes a WrongType naming the procedure
			// and the 1-based argument position.
			try {
				bundle = (Bundle) arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "onCreate", 1, arg);
			}
			this.$main.onCreate(bundle);
			return Values.empty;
		case 3:
			this.$main.androidLogForm(arg);
			return Values.empty;
		case 5:
			try {
				symbol = (Symbol) arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg);
			}
			return this.$main.lookupInFormEnvironment(symbol);
		case 7:
			try {
				symbol = (Symbol) arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
			}
			// The Java boolean is boxed into the shared Boolean constants so callers receive an
			// object, as every apply method must return one.
			if (this.$main.isBoundInFormEnvironment(symbol)) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		// Void targets return Values.empty, which stands for "no values" to the caller instead of
		// null.
		case 12:
			this.$main.addToFormDoAfterCreation(arg);
			return Values.empty;
		case 13:
			this.$main.sendError(arg);
			return Values.empty;
		// The empty case falls out of the switch, so selector 14 reaches the processException call
		// below; every other listed selector has already returned.
		case 14:
		}
		this.$main.processException(arg);
		return Values.empty;
	}

	@Override
	public int match1(ModuleMethod method, Object arg,
			CallContext context) {
		// A 0 return means the call is accepted. The stored value1..valueN and pc let the caller
		// run the matching applyN later without recomputing the arguments.
		switch (method.selector) {
		default:
			return super.match1(method, arg, context);
		case 1:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 2:
			// On a failed type check the method returns before touching context, so a rejected
			// call leaves value1, proc and pc as they were.
			if (!(arg instanceof word)) {
				return -786431;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 3:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 5:
			if (!(arg instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 7:
			if (!(arg instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 12:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 13:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		// Like apply1, selector 14 falls through to the shared acceptance code after the switch,
		// which checks the argument type first.
		case 14:
		}
		if (!(arg instanceof word)) {
			return -786431;
		}
		context.value1 = arg;
		context.proc = method;
		context.pc = 1;
		return 0;
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1,
			Object arg2) throws Throwable {
		Symbol symbol;
		// Selectors 4, 5, 8, 9, 11 and 17 take two arguments. Only the environment operations
		// require a Symbol key; events and global vars accept any objects.
		switch (method.selector) {
		default:
			return super.apply2(method, arg1, arg2);
		case 4:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			this.$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		case 5:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return this.$main.lookupInFormEnvironment(symbol, arg2);
		case 8:
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1,
						arg1);
			}
			this.$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		case 9:
			this.$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 11:
			this.$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		// Selector 17 falls out of the switch to the lookupHandler call, whose result is returned
		// as is.
		case 17:
		}
		return this.$main.lookupHandler(arg1, arg2);
	}

	@Override
	public int match2(ModuleMethod method, Object arg1,
			Object arg2, CallContext context) {
		// For two-argument selectors only arg1 is ever type-checked; arg2 is stored without
		// inspection.
		switch (method.selector) {
		default:
			return super.match2(method, arg1, arg2,
					context);
		case 4:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 5:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 8:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 9:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 11:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		// Selector 17 shares the unchecked acceptance path after the switch, storing both
		// arguments with pc set to 2.
		case 17:
		}
		context.value1 = arg1;
		context.value2 = arg2;
		context.proc = method;
		context.pc = 2;
		return 0;
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1,
			Object arg2, Object arg3, Object arg4)
			throws Throwable {
		Component component;
		String eventName;
		String handlerName;
		Object[] args;
		// Selectors 10, 15 and 16 take four arguments; 10 forwards them uncast to addToComponents.
		switch (method.selector) {
		default:
			return super.apply4(method, arg1, arg2,
					arg3, arg4);
		case 10:
			this.$main.addToComponents(arg1, arg2, arg3,
					arg4);
			return Values.empty;
		case 15:
			// Each argument is cast in order, so the first bad one decides the reported position;
			// for example a wrong arg3 with a valid arg1 and arg2 reports position 3.
			try {
				component = (Component) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			try {
				eventName = (String) arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			try {
				handlerName = (String) arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// The boolean result of dispatchEvent is boxed the same way as in apply1.
			if (this.$main.dispatchEvent(component,
					eventName, handlerName, args)) {
				return Boolean.TRUE;
			}
			return Boolean.FALSE;
		// Selector 16 falls out of the switch into the generic-event path below, which returns
		// Values.empty rather than a Boolean.
		case 16:
		}
		try {
			component = (Component) arg1;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
		}
		try {
			eventName = (String) arg2;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
		}
		// Any value other than Boolean.FALSE counts as true
		boolean notAlreadyHandled = true;
		// The test compares references, so only the shared Boolean.FALSE instance produces false
		// here.
		if (arg3 == Boolean.FALSE) {
			notAlreadyHandled = false;
		}
		try {
			args = (Object[]) arg4;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
		}
		this.$main.dispatchGenericEvent(component, eventName,
				notAlreadyHandled, args);
		return Values.empty;
	}

	@Override
	public int match4(ModuleMethod method, Object arg1,
			Object arg2, Object arg3, Object arg4,
			CallContext context) {
		// In the four-argument checks each failure returns its own negative code, one per argument
		// position. Fields stored before the failing check stay written, so an early rejection can
		// leave value1 set.
		switch (method.selector) {
		default:
			return super.match4(method, arg1, arg2,
					arg3, arg4, context);
		case 10:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		case 15:
			if (!(arg1 instanceof word)) {
				return -786431;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof Component)) {
				return -786430;
			}
			context.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			context.value3 = arg3;
			if (!(arg4 instanceof String)) {
				return -786428;
			}
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		// Selector 16 checks only its first three arguments; value4 is stored without a type test.
		case 16:
		}
		if (!(arg1 instanceof word)) {
			return -786431;
		}
		context.value1 = arg1;
		if (!(arg2 instanceof Component)) {
			return -786430;
		}
		context.value2 = arg2;
		if (!(arg3 instanceof String)) {
			return -786429;
		}
		context.value3 = arg3;
		context.value4 = arg4;
		context.proc = method;
		context.pc = 4;
		return 0;
	}

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		// Zero-argument selectors run from 18 to 93. Those calling $main are instance handlers,
		// and the rest call static lambdas of word, which need no instance.
		switch (method.selector) {
		default:
			return super.apply0(method);
		case 18:
			return word.lambda2();
		case 19:
			// $define is reached through selector 19 like any other zero-argument procedure, so
			// this dispatcher is also the path by which the form's definitions run.
			this.$main.$define();
			return Values.empty;
		case 20:
			return word.lambda3();
		case 21:
			// Handler results are returned directly, so whatever the handler yields becomes the
			// procedure's value.
			return this.$main.word$BackPressed();
		case 22:
			return word.lambda4();
		case 23:
			return word.lambda5();
		case 24:
			return word.lambda6();
		case 25:
			return word.lambda7();
		case 26:
			return word.lambda8();
		case 27:
			return word.lambda9();
		case 28:
			return this.$main.fontplus$Click();
		case 29:
			return word.lambda10();
		case 30:
			return word.lambda11();
		case 31:
			return word.lambda12();
		case 32:
			return word.lambda13();
		case 33:
			return this.$main.fontMINUS2$Click();
		case 34:
			return word.lambda14();
		case 35:
			return word.lambda15();
		case 36:
			return word.lambda16();
		case 37:
			return word.lambda17();
		case 38:
			return word.lambda18();
		case 39:
			return word.lambda19();
		case 40:
			return word.lambda20();
		case 41:
			return word.lambda21();
		case 42:
			return this.$main.backbttn$Click();
		case 43:
			return word.lambda22();
		case 44:
			return word.lambda23();
		case 45:
			return word.lambda24();
		case 46:
			return word.lambda25();
		case 47:
			return word.lambda26();
		case 48:
			return word.lambda27();
		case 49:
			// Handler names with non-ASCII characters are called exactly as declared on word;
			// renaming one requires changing this call too.
			return this.$main.Butt1_ल$093e_अध$094dय$093eय$Click();
		case 50:
			return word.lambda28();
		case 51:
			return word.lambda29();
		case 52:
			return this.$main.Butt2_र$093e_अध$094dय$093eय$Click();
		case 53:
			return word.lambda30();
		case 54:
			return word.lambda31();
		case 55:
			return this.$main.Buttn_3_र$093e_अध$094dय$093eय$Click();
		case 56:
			return word.lambda32();
		case 57:
			return word.lambda33();
		case 58:
			return this.$main.Butt4थ$093e_अध$094dय$093eय$Click();
		case 59:
			return word.lambda34();
		case 60:
			return word.lambda35();
		case 61:
			return this.$main.Butt5_व$093e_अध$094dय$093eय$Click();
		case 62:
			return word.lambda36();
		case 63:
			return word.lambda37();
		case 64:
			return this.$main.bttn_6_अद$094dय$093eय$Click();
		case 65:
			return word.lambda38();
		case 66:
			return word.lambda39();
		case 67:
			return this.$main.bttn7_व$093e_अध$094dय$093eय$Click();
		case 68:
			return word.lambda40();
		case 69:
			return word.lambda41();
		case 70:
			return this.$main.Butt_8_व$093e_अध$094dय$093eय$Click();
		case 71:
			return word.lambda42();
		case 72:
			return word.lambda43();
		case 73:
			return this.$main.Butt_9_व$093e_अध$094dय$093eय$Click();
		case 74:
			return word.lambda44();
		case 75:
			return word.lambda45();
		case 76:
			return this.$main.Butt_10_व$093e_अध$094dय$093eय$Click();
		case 77:
			return word.lambda46();
		case 78:
			return word.lambda47();
		case 79:
			return this.$main.Butt_11_व$093e_अध$094dय$093eय$Click();
		case 80:
			return word.lambda48();
		case 81:
			return word.lambda49();
		case 82:
			return this.$main.Butt_12_व$093e_अध$094dय$093eय$Click();
		case 83:
			return word.lambda50();
		case 84:
			return word.lambda51();
		case 85:
			return this.$main.Butt_13_व$093e_अध$094dय$093eय$Click();
		case 86:
			return word.lambda52();
		case 87:
			return word.lambda53();
		case 88:
			return this.$main.Butt_14_व$093e_अध$094dय$093eय$Click();
		case 89:
			return word.lambda54();
		case 90:
			return word.lambda55();
		case 91:
			return this.$main.Buttn_15_व$093e_अध$094dय$093eय$Click();
		case 92:
			return word.lambda56();
		// Selector 93 falls out of the switch and runs lambda57, the last static target.
		case 93:
		}
		return word.lambda57();
	}

	@Override
	public int match0(ModuleMethod method, CallContext context) {
		// Zero-argument calls carry no values, so acceptance records only the method and a pc of
		// 0, and no selector here ever rejects a call.
		switch (method.selector) {
		default:
			return super.match0(method, context);
		case 18:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 19:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 20:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 21:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 22:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 23:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 24:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 25:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 26:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 27:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 28:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 29:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 30:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 31:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 32:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 33:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 34:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 35:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 36:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 37:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 38:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 39:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 40:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 41:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 42:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 43:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 44:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 45:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 46:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 47:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 48:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 49:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 50:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 51:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 52:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 53:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 54:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 55:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 56:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 57:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 58:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 59:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 60:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 61:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 62:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 63:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 64:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 65:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 66:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 67:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 68:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 69:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 70:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 71:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 72:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 73:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 74:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 75:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 76:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 77:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 78:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 79:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 80:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 81:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 82:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 83:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 84:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 85:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 86:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 87:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 88:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 89:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 90:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 91:
			context.proc = method;
			context.pc = 0;
			return 0;
		case 92:
			context.proc = method;
			context.pc = 0;
			return 0;
		// Selector 93 falls through to the same acceptance code as the cases above, so adding a
		// new zero-argument selector also needs a case here, or it will be handed to the
		// superclass.
		case 93:
		}
		context.proc = method;
		context.pc = 0;
		return 0;
	}
}
