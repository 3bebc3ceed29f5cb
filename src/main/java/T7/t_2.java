package T7;

/** Status of the web auth flow. */
public enum t_2 { NONE, INTERMEDIATE_DEEPLINK }
