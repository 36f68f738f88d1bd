// Stand-in for Kawa 1.x's gnu.mapping.CallContext, which Kawa 3.x replaced: where matchN leaves
// the arguments of a call for applyN, with the procedure and the argument count (pc).
package gnu.mapping;

public class CallContext {
	public Object value1, value2, value3, value4;
	public Object proc;
	public int pc;
}
