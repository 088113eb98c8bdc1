// Stand-in for a Play services ads request spec (only handed on by the code).
package client;

public final class AdSpec {
}
