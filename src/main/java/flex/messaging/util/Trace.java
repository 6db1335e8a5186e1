package flex.messaging.util;

/*
 * Trace writes the library's trace messages to standard output.
 */

public final class Trace
{
    /** Whether error traces are written; on unless a caller turns it off. */
    public static boolean error = true;

    /**
     * Writes the message as one line to standard output.
     * @param message  a String.
     */
    public static void trace(String message)
    {
        System.out.println(message);
    }
}
