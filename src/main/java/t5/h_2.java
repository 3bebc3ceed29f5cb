package t5;

import com.google.android.gms.tasks.TaskCompletionSource;

public class h_2 extends TaskCompletionSource {
    public void b(Object result) {
        setResult(result);
    }
}
