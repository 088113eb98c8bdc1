// Stand-in for UMP's ConsentForm (held by AdManager, never shown here).
package consent;

public interface ConsentForm {
}
