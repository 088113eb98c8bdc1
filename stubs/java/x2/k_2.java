// Stand-in for UMP's form holder (a loaded form's data).
package x2;

public final class k_2 {
}
