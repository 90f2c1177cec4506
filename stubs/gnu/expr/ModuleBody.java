// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: Maven Central serves Kawa only as 3.1.1, whose
// ModuleBody has no applyN/matchN, so the compiled screen frames could not run on it.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module: its frame overrides the applyN/matchN pairs for the selectors it knows. A
 * selector that reaches these defaults is unknown: matchN answers -1 (no match), applyN throws.
 */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw unknown(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw unknown(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw unknown(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw unknown(method, 4);
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    private static UnsupportedOperationException unknown(ModuleMethod method, int count) {
        return new UnsupportedOperationException("no procedure with selector " + method.selector
                + " taking " + count + " argument(s) in " + method.module.getClass().getName());
    }
}
