package i9;

public class l {
}