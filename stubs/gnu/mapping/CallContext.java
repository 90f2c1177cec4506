// Stand-in for Kawa 1.x's gnu.mapping.CallContext (Maven Central's Kawa 3.1.1 lacks value1..4):
// where a matchN stores the arguments that its applyN then receives.
package gnu.mapping;

public class CallContext {
    public Object value1, value2, value3, value4;
    /** The procedure that matched. */
    public Object proc;
    /** How many values were stored. */
    public int pc;
}
