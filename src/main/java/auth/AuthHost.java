package auth;

/** Where authentication screens are started from. */
public class AuthHost {
}
