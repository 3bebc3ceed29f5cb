package t5;

import com.google.android.gms.tasks.OnCompleteListener;

public interface c_2 extends OnCompleteListener {
}
