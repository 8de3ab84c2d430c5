// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the arguments a match method accepted, for the apply step.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1, value2, value3, value4;
    public Object[] values;
    public ModuleMethod proc;
    public int pc;
}
