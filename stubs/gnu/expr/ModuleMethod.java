// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, run by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;

    /**
     * No argument-count word is taken, unlike Kawa's ModuleMethod, which extends MethodProc and
     * carries one; here every count goes straight to the module's match methods.
     */
    public ModuleMethod(ModuleBody module, int selector, String name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** Matches the arguments, then runs the apply method that the match chose (-786431 + n - 1 refuses argument n). */
    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int code = module.matchN(this, args, ctx);
        if (code < 0) {
            int argument = code == -1 ? 0 : code + 786432;
            throw new WrongType(null, name, argument, argument == 0 ? args.length : args[argument - 1]);
        }
        switch (ctx.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, ctx.value1);
            case 2: return module.apply2(this, ctx.value1, ctx.value2);
            case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
            default: return module.applyN(this, ctx.values);
        }
    }
}
