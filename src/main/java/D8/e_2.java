package D8;

/** State of an asynchronous result: c_2 success, a_2 failure, b_2 loading, d_2.b idle. */
public abstract class e_2 {
}
