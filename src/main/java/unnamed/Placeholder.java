package unnamed;

public final class Placeholder {

    /**
     * Has no body, so calling it has no effect.
     */
    public static void doNothing() {
        // This method does nothing.
    }
}
