package G0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
