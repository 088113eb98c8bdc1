// Stand-in for androidx.lifecycle.LifecycleObserver (lifecycle 2.2.0), under the R8 name the code uses.
package androidx.lifecycle;

public interface p_2 extends LifecycleObserver {
}
