// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, which Kawa 3.x replaced: a module whose procedures
// are routed by selector. By default no selector takes a call of any arity.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
	/** What matchN answers for a selector that has no procedure of that arity. */
	public static final int NO_MATCH = -1;

	public Object apply0(ModuleMethod method) throws Throwable {
		throw noProcedure(method, 0);
	}

	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		throw noProcedure(method, 1);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw noProcedure(method, 2);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		throw noProcedure(method, 4);
	}

	public int match0(ModuleMethod method, CallContext context) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod method, Object arg, CallContext context) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context) {
		return NO_MATCH;
	}

	static IllegalArgumentException noProcedure(ModuleMethod method, int arity) {
		return new IllegalArgumentException(
				"no procedure " + method.selector + " of " + arity + " arguments");
	}
}
