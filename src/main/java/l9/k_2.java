package l9;

public enum k_2 {
    Visa, AmericanExpress, Unknown
}
