// Stand-in for Kawa 1.x's gnu.mapping.WrongType: a procedure refused an argument, or (argument 0) its count.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super(argument == 0 ? procedure + " takes no " + value + " arguments"
                : "Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
