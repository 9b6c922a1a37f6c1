package unnamed;

/**
 * Marker calls that do nothing.
 */
public final class CallMarker {

    public static void mark() {
    }

    public static void markWith(int value) {
    }
}
