// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.x dropped: one procedure of a
// ModuleBody, named by its selector, called by matching its arguments and then applying them.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
	/** Kawa's NO_MATCH_BAD_TYPE: a match code from it up to -1 names the position of a bad argument. */
	static final int NO_MATCH_BAD_TYPE = 0xfff40000;

	public final ModuleBody module;
	public final int selector;

	public ModuleMethod(ModuleBody module, int selector) {
		this.module = module;
		this.selector = selector;
	}

	public Object applyN(Object[] args) throws Throwable {
		CallContext context = new CallContext();
		int code;
		switch (args.length) {
		case 0:
			code = module.match0(this, context);
			break;
		case 1:
			code = module.match1(this, args[0], context);
			break;
		case 2:
			code = module.match2(this, args[0], args[1], context);
			break;
		case 4:
			code = module.match4(this, args[0], args[1], args[2], args[3], context);
			break;
		default:
			code = ModuleBody.NO_MATCH;
		}
		if (code > NO_MATCH_BAD_TYPE && code < NO_MATCH_BAD_TYPE + 5) {
			int position = code - NO_MATCH_BAD_TYPE;
			throw new WrongType("procedure " + selector, position, args[position - 1], "another type");
		}
		if (code < 0) {
			throw ModuleBody.noProcedure(this, args.length);
		}
		switch (context.pc) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, context.value1);
		case 2:
			return module.apply2(this, context.value1, context.value2);
		default:
			return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
		}
	}
}
