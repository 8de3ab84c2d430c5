// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: what a module's match and apply methods fall back on.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (args.length) {
            case 0: return match0(proc, ctx);
            case 1: return match1(proc, args[0], ctx);
            case 2: return match2(proc, args[0], args[1], ctx);
            case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
            // Three arguments land here and get -1, since this stub has no match3 or apply3;
            // Kawa's ModuleBody also has match3 and apply3, so three-argument calls can reach a
            // module method there.
            default: return -1;
        }
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(proc);
    }

    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw noProcedure(proc);
    }

    private static IllegalStateException noProcedure(ModuleMethod proc) {
        return new IllegalStateException("no procedure for selector " + proc.selector);
    }
}
