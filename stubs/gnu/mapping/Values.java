// Stand-in for Kawa 1.x's gnu.mapping.Values: the result of a procedure that returns no values.
package gnu.mapping;

public final class Values {
    /**
     * Only this empty instance exists, unlike Kawa's Values, which also carries the results of a
     * multiple-value return.
     */
    public static final Values empty = new Values();

    private Values() {
    }
}
