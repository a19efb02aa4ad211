package backend;

/** Test helper: the SMS code the backend stand-in issued for a phone (it only logs it). */
public class Codes {
    public static String of(Server server, String phone) {
        // Returns null when no code has been sent to this phone yet.
        return server.backend.codes.get(phone);
    }
}
