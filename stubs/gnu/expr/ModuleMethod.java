// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (Maven Central's Kawa 3.1.1 lacks this API): a
// procedure that a module routes by its selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** Match codes from -786432 + 1 upwards reject the argument at that 1-based position. */
    static final int BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * numArgs is ignored here, so no arity is ever checked from it; Kawa's ModuleMethod keeps it
     * for its argument-count checks.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match0(this, ctx));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match1(this, arg1, ctx), new Object[] {arg1});
        return module.apply1(this, ctx.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match2(this, arg1, arg2, ctx), arg1, arg2);
        return module.apply2(this, ctx.value1, ctx.value2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match3(this, arg1, arg2, arg3, ctx), arg1, arg2, arg3);
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        CallContext ctx = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, ctx), arg1, arg2, arg3, arg4);
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }

    /** Calls with as many arguments as the array holds. */
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            // Kawa's ModuleMethod accepts any number of arguments here; this stub rejects more
            // than four.
            default: throw new IllegalArgumentException(this + " takes at most 4 arguments");
        }
    }

    private void check(int code, Object... args) {
        int position = code - BAD_TYPE;
        if (position >= 1 && position <= args.length)
            throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
        if (code != 0)
            throw new IllegalArgumentException("no match for " + this + " with " + args.length + " argument(s)");
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "lambda#" + selector;
    }
}
