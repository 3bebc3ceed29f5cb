package spacing;

public final class Spacing {
}
