/*
 * Static methods with empty bodies; calling any of them, with or without an int, has no effect.
 */
package unnamed;

/**
 * Helper calls that do nothing.
 */
public final class NoOpHelper {

    public static void noOp() {
    }

    public static void noOpWith(int value) {
    }

    public static void noOpWithArg(int arg) {
    }

    public static void call(int value) {
    }

    public static void run() {
    }
}
