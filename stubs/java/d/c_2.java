// Stand-in for androidx.activity.result.ActivityResultCallback (activity 1.2+, absent from 1.1.0), under the R8 name the code uses.
package d;

public interface c_2 {
    void a(Object result);
}
