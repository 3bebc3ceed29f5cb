package P;

/** States of a modal bottom sheet. */
public enum s1_2 { Hidden, Expanded, HalfExpanded }
